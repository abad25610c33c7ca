/*
 * Tests the programme guide from fetch to screen. A synthetic XMLTV document is built around the
 * current time, so each channel has one programme on air and one next. start() serves a playlist
 * whose x-tvg-url header names that guide in gzip form. The Live-screen tests check the on-air
 * line and its progress, and reserve programmes through the panel or the guide screen. The other
 * tests call EpgRepository and ProgrammeGuideCompanion directly for matching, staleness and
 * caching. start() moves the default zone, and restoreZone puts it back after every test.
 */
package guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.compose.AppUtils;
import channels.Channel;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import okio.GzipSink;
import okio.Okio;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sources.EpgSource;
import utils.SettingsStore;

/** The programme guide fetched (plain or gzip), matched to channels, refreshed per the threshold, shown and reserved. */
@RunWith(RobolectricTestRunner.class)
public class EpgTest extends app.LiveHarness {
    private static final long HOUR = 3_600_000L;
    /**
     * One instant for the whole test, so the guide and the expected texts agree.
     */
    private final long now = System.currentTimeMillis();
    /**
     * Saved so that restoreZone can undo start()'s change.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Two channels; each has a programme on air now (from an hour ago) and one in an hour. */
    private String xmltv() {
        // The pattern writes a zone offset with each time, so the parser needs no assumed zone.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv>");
        for (String id : new String[] {"cctv1", "hunan"}) {
            s.append("<channel id=\"").append(id).append("\"><display-name>").append(id.equals("cctv1") ? "CCTV1" : "湖南卫视")
                    .append("</display-name></channel>");
            // i takes the values -1 and 1. The first programme runs from now-1h to now+1h, half
            // over, which gives the 50% below. The second runs from now+1h to now+3h.
            for (int i = -1; i <= 1; i += 2) {
                s.append("<programme start=\"").append(f.format(now + i * HOUR)).append("\" stop=\"").append(f.format(now + (i + 2) * HOUR))
                        .append("\" channel=\"").append(id).append("\"><title>").append(id).append(i < 0 ? " 新闻" : " 电影").append("</title></programme>");
            }
        }
        return s.append("</tv>").toString();
    }

    /**
     * Closing the sink writes the gzip trailer, so the try block must end before the buffer is
     * returned.
     */
    private static Buffer gzip(String text) throws Exception {
        Buffer out = new Buffer();
        try (okio.BufferedSink sink = Okio.buffer(new GzipSink(out))) {
            sink.writeUtf8(text);
        }
        return out;
    }

    /** Starts on a playlist whose x-tvg-url names the guide (gzip); returns CCTV-1's on-air line once the Live screen shows it. */
    private String start() throws Exception {
        // Local time about noon, so the programmes an hour either side of now fall on the day the guide shows.
        TimeZone.setDefault(TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(12 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour())));
        // Responses go out in enqueue order: the playlist is fetched first, then the guide it
        // names. CCTV-1 matches through tvg-name CCTV1, and 湖南卫视 matches by its name.
        server.enqueue(new MockResponse().setBody("#EXTM3U x-tvg-url=\"" + server.url("/e.xml.gz") + "\"\n"
                + "#EXTINF:-1 tvg-name=\"CCTV1\" group-title=\"央视\",CCTV-1\nhttp://127.0.0.1:1/1\n"
                + "#EXTINF:-1 group-title=\"卫视\",湖南卫视\nhttp://127.0.0.1:1/2\n"));
        server.enqueue(new MockResponse().setBody(gzip(xmltv())));
        SettingsStore.putBoolean("APP_AGREEMENT_AGREED", true);
        SettingsStore.putBoolean("EPG_SOURCE_FOLLOW_IPTV", true);
        SettingsStore.putBoolean("UI_SHOW_EPG_PROGRAMME_PERMANENT_PROGRESS", true);
        AppUtils.Companion.setIptvChannelCurrent(new iptv.IptvSource("test", server.url("/list.m3u").toString(), false));
        launch();
        // The label, the on-air programme's start, its title and its progress. With local time
        // near 12:00, the start reads about 11:00.
        String on = "正在播放：" + new SimpleDateFormat("HH:mm", Locale.US).format(now - HOUR) + " cctv1 新闻 50%";
        waitFor(() -> texts().contains(on));
        return on;
    }

    @Test
    public void gzipGuideFromThePlaylistHeaderShowsTheCurrentProgramme() throws Exception {
        String on = start();
        assertTrue(texts().toString(), texts().contains("节目进度：50%"));
        // The first request is the playlist; the second must be the gzipped guide.
        server.takeRequest();
        assertEquals("/e.xml.gz", server.takeRequest().getPath());

        // OK opens the panel; its EPG panel lists the day; a click reserves the next programme, again unreserves it.
        key(KeyEvent.KEYCODE_ENTER);
        String hhmm = new SimpleDateFormat("HH:mm", Locale.US).format(now + HOUR);
        // substring(5) removes the five-character label "正在播放：".
        assertTrue(texts().toString(), texts().contains(on.substring(5) + " 正在播放"));
        click(hhmm + " cctv1 电影");
        EpgChannelReserveList reserved = AppUtils.Companion.getEpgChannelReserveList();
        assertEquals(1, reserved.size());
        // Compared in seconds because the XMLTV times carry no milliseconds.
        assertEquals(List.of("CCTV-1", "cctv1 电影", (now + HOUR) / 1000), List.of(reserved.get(0).channelName, reserved.get(0).programmeTitle, reserved.get(0).startAt / 1000));
        assertTrue(texts().toString(), texts().contains(hhmm + " cctv1 电影 已预约"));
        click(hhmm + " cctv1 电影 已预约");
        assertTrue(AppUtils.Companion.getEpgChannelReserveList().isEmpty());
    }

    /** Quick ops' 节目单 opens the guide screen: the channel's day, the one on air marked and focused; a future one is reserved after a confirm. */
    @Test
    public void guideScreenListsTheDayAndReservesAfterAConfirm() throws Exception {
        String on = start();
        key(KeyEvent.KEYCODE_MENU);
        click("节目单");
        String next = new SimpleDateFormat("HH:mm", Locale.US).format(now + HOUR) + " cctv1 电影";
        List<String> t = texts();
        assertTrue(t.toString(), t.containsAll(List.of("CCTV-1", on.substring(5) + " 正在播放", next)) && !t.contains("hunan 电影"));
        assertTrue(focused(), focused().endsWith("正在播放"));
        click(next);
        click("确定");
        assertEquals("cctv1 电影", AppUtils.Companion.getEpgChannelReserveList().get(0).programmeTitle);
        assertEquals(next + " 已预约", focused());
        click(next + " 已预约");
        assertTrue(texts().contains("取消预约：" + next));
        click("确定");
        assertTrue(AppUtils.Companion.getEpgChannelReserveList().isEmpty() && texts().contains(next));
    }

    /** 节目单启用 switched off in Settings: the Live screen's guide lines go; on again, the guide is loaded and they come back. */
    @Test
    public void guideGoesWhileDisabledAndComesBackWhenEnabled() throws Exception {
        String on = start();
        // change toggles the switch under the 节目单 category; the second call turns it back on.
        change("节目单", "节目单启用");
        assertFalse(texts().toString(), texts().contains(on));
        change("节目单", "节目单启用");
        waitFor(() -> texts().contains(on));
    }

    @Test
    public void channelsMatchByDisplayNameOrIdIgnoringCase() throws Exception {
        ProgrammeGuide guide = EpgRepository.INSTANCE.parse(new ByteArrayInputStream(xmltv().getBytes(StandardCharsets.UTF_8)));
        // Matches by display name or id regardless of case; aliases lists the id first, then the
        // display name.
        ChannelMatch cctv = ProgrammeGuideCompanion.matchFor(guide, new Channel("CCTV-1", "cctv1", ""));
        assertEquals(List.of("cctv1", "CCTV1"), cctv.aliases);
        // An entry with a null id and no aliases, placed first, must be skipped.
        ProgrammeGuide unnamedFirst = new ProgrammeGuide(List.of(new ChannelMatch(null, List.of(), 0), cctv));
        assertSame(cctv, ProgrammeGuideCompanion.matchFor(unnamedFirst, new Channel("CCTV-1", "cctv1", "")));
        assertEquals("cctv1 新闻", EpgRepository.currentAndNext(cctv, now).getFirst().title);
        assertEquals("hunan 电影", EpgRepository.currentAndNext(ProgrammeGuideCompanion.matchFor(guide, new Channel("湖南卫视", "湖南卫视", "")), now).getSecond().title);
        // No match gives an entry with no programmes rather than null.
        assertTrue(ProgrammeGuideCompanion.matchFor(guide, new Channel("CCTV-2", "CCTV2", "")).programmes.isEmpty());
        String zoneless = "<tv><channel id=\"x\"/><programme start=\"20261215170000\" stop=\"20261215180000\" channel=\"x\"><title>t</title></programme></tv>";
        // Without an offset in the times, the start is read as UTC whatever the default zone is.
        ChannelMatch utc = EpgRepository.INSTANCE.parse(new ByteArrayInputStream(zoneless.getBytes(StandardCharsets.UTF_8))).entries.get(0);
        assertEquals(1797354000000L, ((guide.Programme) utc.programmes.get(0)).startAt);
    }

    @Test
    public void guideIsFetchedAgainOnlyOnceTheThresholdHourHasPassed() throws Exception {
        long today9 = java.time.LocalDate.now().atTime(9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertFalse(EpgRepository.INSTANCE.isStale(today9 - HOUR, today9 + HOUR, 2)); // fetched at 8, now 10: after today's 2:00
        assertTrue(EpgRepository.INSTANCE.isStale(today9 - 8 * HOUR, today9 + HOUR, 2)); // fetched at 1, now 10
        assertFalse(EpgRepository.INSTANCE.isStale(today9 - 8 * HOUR, today9 + HOUR, 12)); // 12:00 not yet reached
        assertTrue(EpgRepository.INSTANCE.isStale(today9 - 24 * HOUR, today9 + HOUR, 12)); // fetched before yesterday's 12:00

        // Two responses are queued, but the second is used only after the cached file is made
        // stale.
        server.enqueue(new MockResponse().setBody(xmltv()));
        server.enqueue(new MockResponse().setBody(xmltv()));
        File dir = Files.createTempDirectory("epg").toFile();
        String url = server.url("/e.xml").toString();
        AppUtils.Companion.setEpgSourceCurrent(new EpgSource("t", url));
        // While following the playlist is off, the configured source wins over the playlist's
        // guide URL.
        assertEquals(url, EpgRepository.INSTANCE.url("http://playlist/e.xml"));
        SettingsStore.putBoolean("EPG_SOURCE_FOLLOW_IPTV", true);
        assertEquals("http://playlist/e.xml", EpgRepository.INSTANCE.url("http://playlist/e.xml"));
        // The first load fetches the guide and stores a file in dir.
        assertEquals(2, EpgRepository.INSTANCE.load(url, 2, dir, now).entries.size());
        // The second load is served from the file, so the request count stays at 1.
        EpgRepository.INSTANCE.load(url, 2, dir, now);
        assertEquals(1, server.getRequestCount());
        // Backdates the cached file past the threshold so that the next load fetches again.
        new File(dir, dir.list()[0]).setLastModified(now - 25 * HOUR);
        EpgRepository.INSTANCE.load(url, 2, dir, now);
        assertEquals(2, server.getRequestCount());
    }
}
