package iptv

import kotlinx.serialization.Serializable

/** An IPTV playlist source: a http(s) URL, or a local file path when [isLocal]. */
@Serializable
data class IptvSource(
    val name: String = "",
    val url: String = "",
    val isLocal: Boolean = false,
) {
    /**
     * For the push server, which passes Kotlin's defaults mask: bit 2 clear means isLocal was
     * given, which it does (as true) for pasted playlists and local files, and not for URLs.
     */
    constructor(name: String, url: String, defaults: Int) : this(name, url, defaults and 4 == 0)
}
