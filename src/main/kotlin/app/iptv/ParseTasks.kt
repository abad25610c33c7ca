/*
 * Parses playlist text into channel groups. The M3U and TXT tasks walk the text line by line and
 * feed each entry to Groups, which merges the entries and keeps them in order for the GroupList.
 */
package app.iptv

import channels.ChannelLine
import channels.ChannelList
import channels.Channel
import channels.ChannelGroup
import channels.GroupList
/**
 * Captures key="value" pairs. Keys hold letters, digits, underscores and hyphens; values hold
 * anything but a quote.
 */
private val ATTRIBUTE = Regex("""([\w-]+)="([^"]*)"""")

/**
 * PlaylistParser mode 0's body: each #EXTINF line gives its attributes (tvg-name, tvg-logo,
 * group-title) and the name after the comma; the next URL line is its line.
 */
class M3uParseTask(private val content: String, parser: PlaylistParser, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val groups = Groups()
        var info: String? = null
        for (raw in content.lines()) {
            val line = raw.trim()
            // info keeps the latest #EXTINF until a URL line uses it. A second #EXTINF before any
            // URL replaces the first.
            if (line.startsWith("#EXTINF")) {
                info = line
            } else if (line.isNotEmpty() && !line.startsWith("#") && info != null) {
                val attributes = ATTRIBUTE.findAll(info).associate { it.groupValues[1] to it.groupValues[2] }
                // Attributes are removed before the split, so a comma inside a quoted value can't
                // cut the name: tvg-name="A,B" group-title="News",CCTV-1 yields CCTV-1.
                val name = ATTRIBUTE.replace(info, "").substringAfter(',', "").trim()
                groups.add(attributes["group-title"], name, attributes["tvg-name"], attributes["tvg-logo"], line)
                // Clearing info stops the same #EXTINF from being applied to a second URL line.
                info = null
            }
        }
        return groups.list()
    }
}

/** PlaylistParser mode 1's body: a "group,#genre#" line starts a group, a "name,url" line adds a channel to it. */
class TxtParseTask(private val content: String, parser: PlaylistParser, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val groups = Groups()
        var group: String? = null
        for (line in content.lines()) {
            val name = line.substringBefore(',', "").trim()
            val value = line.substringAfter(',', "").trim()
            // A line without a comma gives an empty name and value, which add drops. Channels
            // before the first #genre# line get a null group.
            if (value == "#genre#") group = name else groups.add(group, name, null, null, value)
        }
        return groups.list()
    }
}

/** Groups in first-seen order; entries of one name in a group are one channel with several lines. */
private class Groups {
    private val groups = LinkedHashMap<String, LinkedHashMap<String, Channel>>()

    /** An entry without a name or a URL is left out. */
    fun add(group: String?, name: String, tvgName: String?, logo: String?, url: String) {
        if (name.isEmpty() || url.isEmpty()) return
        // A null or blank group becomes 其他.
        val channels = groups.getOrPut(group?.ifBlank { null } ?: "其他") { LinkedHashMap() }
        // A repeated name adds a line to the existing channel and keeps the first entry's tvg-name
        // and logo. A blank tvg-name falls back to the channel name.
        channels.getOrPut(name) { Channel(name, tvgName?.ifBlank { null } ?: name, logo) }.lines.add(ChannelLine(url))
    }

    /**
     * LinkedHashMap keeps groups and channels in the order they were first seen.
     */
    fun list() = GroupList(groups.map { (name, channels) -> ChannelGroup(name, ChannelList(channels.values.toList())) })
}
