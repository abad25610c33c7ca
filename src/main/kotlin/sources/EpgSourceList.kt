package sources

import kotlinx.serialization.Serializable

/** The user's EPG sources. */
@Serializable
data class EpgSourceList(val value: List<EpgSource> = emptyList()) : List<EpgSource> by value
