/*
 * A serializable record of three names; each defaults to empty, so missing fields decode as empty
 * strings.
 */
package data

import kotlinx.serialization.Serializable

/** A channel the user marked as favourite, or the last one played: found again by its names. */
@Serializable
data class ChannelFavorite(
    val channelName: String = "",
    val groupName: String = "",
    val iptvSourceName: String = "",
) {
    companion object {
        @JvmField
        val EMPTY = ChannelFavorite()
    }
}
