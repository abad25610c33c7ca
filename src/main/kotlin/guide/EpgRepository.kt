/*
 * Owns the programme guide state and the code that fills and reads it. refresh resolves the guide
 * address and, when the guide is enabled, runs load on the IO dispatcher. load reuses or refetches
 * a cache file as isStale decides, and parse turns the XMLTV stream into one ChannelMatch per
 * declared channel. Readers use currentAndNext and line on the guide state, and toggleReserve
 * keeps the reservation list in the settings store. enable reloads from last, so it has an effect
 * only after refresh has run once.
 */
package guide

import android.util.Xml
import androidx.compose.ui.Ui
import app.compose.AppUtils
import channels.Channel
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import androidx.compose.runtime.SnapshotMutableStateImpl
import utils.SettingsStore as Prefs

/** The programme guide: XMLTV, plain or gzip, fetched into the cache and parsed. */
object EpgRepository {
    private val client = utils.Globals.http

    /** The guide the Live screen and the channel panel read; empty until loaded. */
    @JvmField val guide = SnapshotMutableStateImpl<Any?>(ProgrammeGuide(emptyList()), null)

    /** EPG_SOURCE_CURRENT's URL, or with EPG_SOURCE_FOLLOW_IPTV the playlist's own (null when it names none). */
    fun url(playlistEpgUrl: String?): String? =
        if (Prefs.getBoolean("EPG_SOURCE_FOLLOW_IPTV", false)) playlistEpgUrl?.ifBlank { null }
        else AppUtils.getEpgSourceCurrent().url.ifBlank { null }

    /** The last refresh's playlist guide address and cache folder: enable() loads from them again. */
    private var last: Pair<String?, File>? = null

    /** Loads the guide from url when EPG_ENABLE; a failure leaves the guide as it was. */
    suspend fun refresh(playlistEpgUrl: String?, cacheDir: File) {
        // Stored before the early returns, so enable(true) can retry even a refresh that stopped
        // because the guide was off or had no address.
        last = playlistEpgUrl to cacheDir
        // No address means nothing to load, and the current guide stays.
        val url = url(playlistEpgUrl) ?: return
        if (!Prefs.getBoolean("EPG_ENABLE", true)) return
        try {
            // The hour of day that isStale measures from; 2 when unset.
            val threshold = Prefs.getInt("EPG_REFRESH_TIME_THRESHOLD", 2)
            // Only a successful load replaces the guide; an exception from the fetch or the parse
            // is logged below instead.
            guide.value = withContext(Dispatchers.IO) { load(url, threshold, cacheDir, System.currentTimeMillis()) }
        } catch (e: Exception) {
            ProgrammeGuide.logger.debug("epg: $e", null)
        }
    }

    /** EPG_ENABLE switched: off empties the guide, on loads it again (in the background). */
    @JvmStatic
    fun enable(on: Boolean) {
        // Off clears the guide at once; on reloads only when a refresh has stored last, and
        // otherwise does nothing.
        if (!on) guide.value = ProgrammeGuide(emptyList())
        else last?.let { (url, dir) -> CoroutineScope(Dispatchers.Main).launch { refresh(url, dir) } }
    }

    /** The cached copy of url, fetched again when isStale says so. */
    fun load(url: String, threshold: Int, cacheDir: File, now: Long): ProgrammeGuide {
        // The file name comes from the URL's hash, made unsigned so it carries no minus sign.
        val cache = File(cacheDir, "epg_${url.hashCode().toUInt()}.xml")
        // Fetches when there is no cache or it is stale; otherwise the cached copy is parsed as it
        // is.
        if (!cache.exists() || isStale(cache.lastModified(), now, threshold)) {
            // A blocking call, which refresh runs on Dispatchers.IO.
            client.newCall(Request.Builder().url(url).build()).execute().use {
                // A failed status throws before the cache file is written, so an earlier copy
                // survives, and load ends without parsing.
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                cache.writeBytes(it.body.bytes())
            }
        }
        // buffered() gives parse a stream that supports mark and reset, which the gzip check
        // needs.
        return cache.inputStream().buffered().use { parse(it) }
    }

    /**
     * EPG_REFRESH_TIME_THRESHOLD is the hour of day the guide is renewed: a copy is stale when it
     * was fetched before the latest such hour that has passed.
     */
    fun isStale(fetchedAt: Long, now: Long, threshold: Int): Boolean {
        // Finds the latest threshold hour at or before now: it sets today's, then steps back a day
        // if that is still ahead.
        val mark = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, threshold); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            // With threshold 2, at 01:30 the mark becomes yesterday 02:00, and at 05:00 it is
            // today 02:00. A copy fetched at 23:00 the evening before is therefore fresh at 01:30
            // but stale at 05:00.
            if (timeInMillis > now) add(Calendar.DAY_OF_MONTH, -1)
        }
        return fetchedAt < mark.timeInMillis
    }

    /** XMLTV: each <channel>'s id and display-names are its aliases; <programme>s go to their channel's entry. */
    fun parse(input: InputStream): ProgrammeGuide {
        input.mark(2)
        // A gzip stream starts with these two bytes; reset then rewinds, so the parser reads from
        // the first byte either way.
        val gzip = input.read() == 0x1f && input.read() == 0x8b
        input.reset()
        val parser = Xml.newPullParser()
        parser.setInput(if (gzip) GZIPInputStream(input) else input, null)
        // Keyed by channel id in document order; each list starts with the id itself, and display
        // names follow.
        val aliases = LinkedHashMap<String, MutableList<String>>()
        val programmes = HashMap<String, MutableList<Programme>>()
        // Trims the value first; only one exactly 14 characters long gets the offset appended. An
        // unparsable value throws ParseException, which refresh catches and logs.
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        // XMLTV times without a zone are UTC.
        fun time(text: String) = format.parse(text.trim().let { if (it.length == 14) "$it +0000" else it })!!.time
        // id, start and end carry state between events: a display-name belongs to the channel
        // opened last, and a title takes the channel and times of the programme opened last.
        var id = ""
        var start = 0L
        var end = 0L
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "channel" -> { id = parser.getAttributeValue(null, "id"); aliases.getOrPut(id) { mutableListOf(id) } }
                "display-name" -> aliases.getOrPut(id) { mutableListOf(id) }.add(parser.nextText().trim())
                "programme" -> {
                    // A programme adds nothing until its title element appears, so one without a
                    // title is skipped.
                    id = parser.getAttributeValue(null, "channel")
                    start = time(parser.getAttributeValue(null, "start"))
                    end = time(parser.getAttributeValue(null, "stop"))
                }
                "title" -> programmes.getOrPut(id) { mutableListOf() }.add(Programme(parser.nextText().trim(), start, end))
            }
        }
        // Only channels declared by a channel element enter the guide, so programmes filed under
        // any other id are dropped. Each channel's programmes are sorted by start, which
        // currentAndNext relies on.
        return ProgrammeGuide(aliases.map { (key, names) -> ChannelMatch(names, programmes[key].orEmpty().sortedBy { it.startAt }, 0) })
    }

    /** The programme on air at now and the one after it (either may be null). */
    @JvmStatic
    fun currentAndNext(match: ChannelMatch, now: Long): Pair<Programme?, Programme?> {
        @Suppress("UNCHECKED_CAST")
        val list = match.programmes as List<Programme>
        // The first programme not yet ended, or -1 when all have ended.
        val i = list.indexOfFirst { now < it.endAt }
        // The first unended programme is on air only if it has already started; otherwise there is
        // a gap before it.
        val current = list.getOrNull(i)?.takeIf { it.startAt <= now }
        // For programmes 10:00–11:00 and 11:00–12:00: at 10:30, i is 0, giving the first and the
        // second. At 09:00, current is null and next is the first. At 12:30, i is -1 and both are
        // null.
        return current to list.getOrNull(if (current == null) i else i + 1)
    }

    /**
     * The Live screen's lines for the channel: the programme on air (with its progress per
     * UI_SHOW_EPG_PROGRAMME_PROGRESS) and the next; UI_SHOW_EPG_PROGRAMME_PERMANENT_PROGRESS adds
     * a progress line of its own.
     */
    @JvmStatic
    fun show(composer: Any, channel: Channel) {
        val now = System.currentTimeMillis()
        // matchFor picks the channel's entry from the guide held at this moment.
        val (current, next) = currentAndNext(ProgrammeGuideCompanion.matchFor(guide.value as ProgrammeGuide, channel), now)
        current?.let { Ui.Text(composer, "正在播放：" + line(it, now, Prefs.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true)), null) }
        // The next programme never shows progress.
        next?.let { Ui.Text(composer, "稍后播放：" + line(it, now, false), null) }
        // The separate progress line needs a programme on air and is independent of the inline
        // progress setting.
        if (current != null && Prefs.getBoolean("UI_SHOW_EPG_PROGRAMME_PERMANENT_PROGRESS", false))
            Ui.Text(composer, "节目进度：${percent(current, now)}%", null)
    }

    /** "HH:mm title", with the share of it gone by (progress) while it is on air. */
    @JvmStatic
    fun line(programme: Programme, now: Long, progress: Boolean): String {
        // on requires startAt <= now < endAt, so percent is only called with a positive duration.
        val on = programme.startAt <= now && now < programme.endAt
        return SimpleDateFormat("HH:mm", Locale.US).format(programme.startAt) + " " + programme.title +
            if (progress && on) " ${percent(programme, now)}%" else ""
    }

    /**
     * An integer percentage, rounded down: a 10:00–11:00 programme at 10:15 gives 15 min × 100 /
     * 60 min = 25.
     */
    private fun percent(programme: Programme, now: Long) = (now - programme.startAt) * 100 / (programme.endAt - programme.startAt)

    /** Reserves a programme that has not started yet, or unreserves it (EPG_CHANNEL_RESERVE_LIST). */
    @JvmStatic
    fun toggleReserve(channelName: String, programme: Programme, now: Long) {
        // A programme that has started can be neither reserved nor unreserved, and the call
        // returns without a toast.
        if (programme.startAt <= now) return
        val entry = GuideEntry(channelName, programme.title, programme.startAt, programme.endAt)
        val list = AppUtils.getEpgChannelReserveList().value
        // Membership decides the direction, so a second call on the same programme undoes the
        // first.
        val on = entry !in list
        // Writes the whole list back as JSON; list - entry drops the first reservation equal to
        // entry.
        Prefs.putString("EPG_CHANNEL_RESERVE_LIST", utils.Globals.json.encodeToString(EpgChannelReserveList.serializer(), EpgChannelReserveList(if (on) list + entry else list - entry)))
        toast.Toasts.show((if (on) "已预约：" else "已取消预约：") + programme.title, 0L, null, 2)
    }
}
