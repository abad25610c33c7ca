package sources

import kotlinx.serialization.Serializable

/** An EPG (programme guide) source. (data.EpgSource in AppUtils.kt.) */
@Serializable
data class NamedSource(val name: String = "", val url: String = "")
