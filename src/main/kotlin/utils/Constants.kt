/*
 * Both lists are built once, when Constants is first used, so a system property must be set before
 * then; each list holds one source.
 */
package utils

import sources.EpgSource
import sources.EpgSourceList
import iptv.IptvSource
import iptv.IptvSourceList
/** Built-in defaults: the sources used while the user has chosen none (the system properties app.iptv.url and app.epg.url override their addresses). */
object Constants {
    @JvmField
    val defaultIptvSourceList = IptvSourceList(listOf(IptvSource("默认直播源", System.getProperty("app.iptv.url", "http://localhost:8080/iptv.m3u"))))

    @JvmField
    val defaultEpgSourceList = EpgSourceList(listOf(EpgSource("默认节目单", System.getProperty("app.epg.url", "http://localhost:8080/epg.xml"))))
}
