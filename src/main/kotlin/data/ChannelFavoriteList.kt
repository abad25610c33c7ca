/*
 * Wraps the favourites so they serialize as an object with a value field while reading like a
 * List.
 */
package data

import kotlinx.serialization.Serializable

@Serializable
data class ChannelFavoriteList(val value: List<ChannelFavorite> = emptyList()) : List<ChannelFavorite> by value
