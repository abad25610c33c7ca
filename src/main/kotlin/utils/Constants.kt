package utils

import data.EpgSource
import data.EpgSourceList
import data.IptvSource
import data.IptvSourceList

/** Built-in defaults: the sources used while the user has chosen none. */
object Constants {
    @JvmField
    val defaultIptvSourceList = IptvSourceList(listOf(IptvSource("默认直播源", "http://localhost:8080/iptv.m3u")))

    @JvmField
    val defaultEpgSourceList = EpgSourceList(listOf(EpgSource("默认节目单", "http://localhost:8080/epg.xml")))
}
