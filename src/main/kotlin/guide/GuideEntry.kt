package guide

import kotlinx.serialization.Serializable

/** A reserved programme: remind when it starts on the channel. */
@Serializable
data class GuideEntry(
    @JvmField val channelName: String = "",
    @JvmField val programmeTitle: String = "",
    @JvmField val startAt: Long = 0,
    @JvmField val endAt: Long = 0,
)
