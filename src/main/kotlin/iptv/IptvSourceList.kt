package iptv

import kotlinx.serialization.Serializable

/** The user's IPTV sources. (data.IptvSourceList in AppUtils.kt.) */
@Serializable
data class IptvSourceList(val value: List<IptvSource> = emptyList()) : List<IptvSource> by value
