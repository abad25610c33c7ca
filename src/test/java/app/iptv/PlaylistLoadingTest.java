/*
 * Starts the app on different IPTV sources and reads what the Loading route shows: the source name
 * and its group, channel and line counts, or an error. setUp serves an m3u, a txt list, a source
 * that fails twice before answering, one that always fails, and 404 for anything else. start sets
 * the current source, relaunches, and polls until the loading text disappears. Tests also check
 * the server's request counts to show cache reads and retries.
 */
package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.compose.AppUtils;
import iptv.IptvSource;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Loading route reads the IPTV source (URL, cache, local file), parses it and shows its counts or its error. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistLoadingTest extends app.LiveHarness {

    @Before
    public void setUp() throws Exception {
        String line = "http://127.0.0.1:1/"; // lines that are never played here
        // Two groups, 央视 and 卫视, and four lines. The two CCTV-1 entries share tvg-name and name,
        // so they become one channel with two lines, which gives the counts 2, 3 and 4.
        String m3u = "#EXTM3U x-tvg-url=\"" + line + "e.xml\"\n"
                + "#EXTINF:-1 tvg-name=\"CCTV1\" group-title=\"央视\",CCTV-1\n" + line + "1a\n"
                + "#EXTINF:-1 tvg-name=\"CCTV1\" group-title=\"央视\",CCTV-1\n" + line + "1b\n"
                + "#EXTINF:-1 group-title=\"央视\",CCTV-2\n" + line + "2\n"
                + "#EXTINF:-1 group-title=\"卫视\",湖南卫视\n" + line + "3\n";
        // requested records every path asked for so far, which the flaky source's count and the
        // retry test read.
        serve(path -> switch (path) {
            case "/list.m3u" -> new MockResponse().setBody(m3u);
            // fails twice, then answers
            case "/flaky.m3u" -> requested.stream().filter(path::equals).count() > 2 ? new MockResponse().setBody(m3u)
                    : new MockResponse().setResponseCode(503);
            case "/down.m3u" -> new MockResponse().setResponseCode(503);
            // In the txt form, a "name,#genre#" line opens a group and "name,URL" lines follow it:
            // two groups, two channels, two lines.
            case "/list.txt" -> new MockResponse().setBody("央视,#genre#\nCCTV-1," + line + "1\n卫视,#genre#\n湖南卫视," + line + "3\n");
            default -> new MockResponse().setResponseCode(404);
        });
    }

    /** Starts the app on the source and waits until Loading shows its outcome. */
    private List<String> start(IptvSource source) throws InterruptedException {
        // The source is set before launch, and any earlier activity is torn down, so each call
        // loads from scratch.
        AppUtils.Companion.setIptvChannelCurrent(source);
        if (controller != null) controller.pause().stop().destroy();
        launch();
        // Polls up to 500 times at 20 ms, about ten seconds, idling the looper each round, until
        // 加载中… is gone. On timeout it returns the texts as they are, so the caller's assertion
        // shows them.
        for (int i = 0; i < 500; i++) {
            Thread.sleep(20);
            idle();
            List<String> texts = texts();
            if (!texts.contains("加载中…")) return texts;
        }
        return texts();
    }

    @Test
    public void urlSourceShowsCountsThenOpensTheStartupScreen() throws Exception {
        List<String> texts = start(new IptvSource("测试", url("/list.m3u"), false));
        assertTrue(texts.toString(), texts.contains("直播源：测试"));
        assertTrue(texts.toString(), texts.contains("共2个分组，3个频道，4条线路"));
        // Once the counts are shown, a second of passed time moves on to the startup screen, so
        // the source name disappears.
        pass(1000);
        assertFalse(texts().toString(), texts().contains("直播源：测试"));

        // Started again within IPTV_SOURCE_CACHE_TIME, the cached copy is read.
        assertTrue(start(new IptvSource("测试", url("/list.m3u"), false)).contains("共2个分组，3个频道，4条线路"));
        // Only one request reached the server across both starts, so the second start read the
        // cached copy.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void txtAndLocalFileSources() throws Exception {
        assertTrue(start(new IptvSource("txt", url("/list.txt"), false)).contains("共2个分组，2个频道，2条线路"));
        File file = File.createTempFile("list", ".m3u");
        // A local path with the flag set is read from disk: one group, one channel, one line.
        Files.writeString(file.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"本地\",Local\nhttp://127.0.0.1:1/x\n");
        assertTrue(start(new IptvSource("local", file.getPath(), true)).contains("共1个分组，1个频道，1条线路"));
    }

    @Test
    public void unreadableSourcesShowTheirError() throws Exception {
        // A 404 from the server shows the HTTP code, and a local file in neither format shows the
        // unsupported-format error.
        assertTrue(start(new IptvSource("404", url("/missing.m3u"), false)).contains("加载失败：HTTP 404"));
        File file = File.createTempFile("list", ".txt");
        Files.writeString(file.toPath(), "no playlist here\n");
        assertTrue(start(new IptvSource("bad", file.getPath(), true)).contains("加载失败：不支持的直播源格式"));
        click("设置"); // the way out of a failed source
        assertTrue(texts().toString(), texts().contains("直播源"));
    }

    @Test
    public void failedFetchIsTriedAgainUpToTheRetryCount() throws Exception {
        // A retry count of 2 allows three attempts. The flaky source answers on its third and
        // loads; the down source fails all three, shows HTTP 503, and was asked exactly three
        // times.
        utils.SettingsStore.putLong("network_retry_count", 2L);
        assertTrue(start(new IptvSource("flaky", url("/flaky.m3u"), false)).contains("共2个分组，3个频道，4条线路"));
        assertTrue(start(new IptvSource("down", url("/down.m3u"), false)).contains("加载失败：HTTP 503"));
        assertEquals(3, requested.stream().filter("/down.m3u"::equals).count());
    }
}
