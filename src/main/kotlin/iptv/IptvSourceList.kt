package iptv

import kotlinx.serialization.Serializable

/** The user's IPTV sources. */
@Serializable
data class IptvSourceList(val value: List<IptvSource> = emptyList()) : List<IptvSource> by value
