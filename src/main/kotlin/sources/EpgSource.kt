package sources

import kotlinx.serialization.Serializable

/** An EPG (programme guide) source. */
@Serializable
data class EpgSource(val name: String = "", val url: String = "")
