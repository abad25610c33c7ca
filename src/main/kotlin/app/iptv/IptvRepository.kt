/*
 * Loads playlist text and parses it. read returns a file's text, a fresh cache file or a
 * downloaded body. parse takes the first parser that accepts the text.
 */
package app.iptv

import channels.GroupList
import iptv.IptvSource
import java.io.File
import java.io.IOException
import okhttp3.Request

/** Reads the IPTV source and parses it with the playlist format that recognises it. */
object IptvRepository {
    /**
     * One shared HTTP client serves every download.
     */
    private val client = utils.Globals.http

    /**
     * The source's text: a local source from its file path; a URL through OkHttp, kept in cacheDir
     * and reused while younger than cacheTime ms (IPTV_SOURCE_CACHE_TIME).
     */
    fun read(source: IptvSource, cacheTime: Long, cacheDir: File): String {
        if (source.isLocal) return File(source.url).readText()
        // The unsigned hash keeps a minus sign out of the name: hashCode -1 gives
        // iptv_4294967295.txt. URLs with equal hashes share one file.
        val cache = File(cacheDir, "iptv_${source.url.hashCode().toUInt()}.txt")
        // A cacheTime of 0 or less never reuses the cache, because the age is never below it.
        if (cache.exists() && System.currentTimeMillis() - cache.lastModified() < cacheTime) return cache.readText()
        client.newCall(Request.Builder().url(source.url).build()).execute().use {
            // A failed status throws before the cache is written, so any older file stays as it
            // was.
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            // Writing the cache also refreshes its modification time, which starts the cacheTime
            // window again.
            return it.body.string().also(cache::writeText)
        }
    }

    /** The groups and the EPG address an M3U header names (PlaylistParser mode 0, then 1). */
    suspend fun parse(url: String, text: String): Pair<GroupList, String?> {
        // Mode 0 is tried first. If neither parser accepts the text, an IOException is thrown.
        val parser = listOf(PlaylistParser(0), PlaylistParser(1)).firstOrNull { it.isValidFormat(url, text) }
            ?: throw IOException("不支持的直播源格式")
        val groups = parser.parseContent(text)
        return groups as GroupList to parser.extractEpgUrl(text) as String?
    }
}
