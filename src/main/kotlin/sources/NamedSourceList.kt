package sources

import kotlinx.serialization.Serializable

/** The user's EPG sources. (data.EpgSourceList in AppUtils.kt.) */
@Serializable
data class NamedSourceList(val value: List<NamedSource> = emptyList()) : List<NamedSource> by value
