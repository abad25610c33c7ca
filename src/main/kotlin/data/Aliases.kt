package data

// The models AppUtils.kt names here live under the names the Java files use.

typealias IptvSource = iptv.IptvSource
typealias IptvSourceList = iptv.IptvSourceList
typealias EpgSource = sources.NamedSource
typealias EpgSourceList = sources.NamedSourceList
typealias EpgChannelReserveList = guide.GuideEntries
