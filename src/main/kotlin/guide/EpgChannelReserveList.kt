package guide

import kotlinx.serialization.Serializable

/** The programme reservations (EPG_CHANNEL_RESERVE_LIST). */
@Serializable
data class EpgChannelReserveList(val value: List<GuideEntry> = emptyList()) : List<GuideEntry> by value
