/*
 * Opens the quick-operations row over the Live screen with the menu key and checks its buttons,
 * the line switcher, the audio-track picker's focus, cache clearing, and the 其它 entry that opens a
 * setting. setUp serves every .m3u8 as one HLS master and anything else as a playlist where A1 has
 * two lines, /a.m3u8 and /b.m3u8. open must run first in each test: it waits until the first line
 * is requested and passes time before pressing menu, so the tracks are already reported when the
 * row opens.
 */
package app.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quick-operations row (menu key) over Live; channel A1 has an HLS master line and a second line. */
@RunWith(RobolectricTestRunner.class)
public class QuickOpsTest extends app.LiveHarness {

    @Before
    public void setUp() throws Exception {
        String master = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=1280x720,CODECS=\"avc1.64001f,mp4a.40.2\"\nv.m3u8\n";
        // The two A1 entries share a name and group, so they form one channel, which is why 多线路
        // offers 线路2.
        serve(path -> new MockResponse().setBody(path.endsWith(".m3u8") ? master
                : "#EXTM3U\n#EXTINF:-1 group-title=\"A\",A1\n" + url("/a.m3u8") + "\n#EXTINF:-1 group-title=\"A\",A1\n" + url("/b.m3u8") + "\n"));
    }

    private void open() throws InterruptedException {
        launch();
        waitFor(() -> requested.contains("/a.m3u8"));
        pass(200);
        key(KeyEvent.KEYCODE_MENU);
    }

    @Test
    public void menuOpensTheRowWithTheReportedTracks() throws Exception {
        open();
        List<String> t = texts();
        for (String b : new String[] {"节目单", "多线路", "播放控制", "显示模式", "视轨", "音轨", "清除缓存", "其它", "更多设置"}) {
            assertTrue(b + " in " + t, t.contains(b));
        }
        // The master declares only video and audio codecs, so no 字幕 button appears.
        assertFalse(t.contains("字幕"));
    }

    @Test
    public void multiLinePlaysTheChosenLine() throws Exception {
        open();
        click("多线路");
        assertTrue(texts().contains("线路2"));
        click("线路2");
        // Choosing 线路2 requests the second line's URL and closes the row.
        waitFor(() -> requested.contains("/b.m3u8"));
        assertFalse(texts().contains("多线路"));
    }

    @Test
    public void trackPickerFocusesTheChosenTrackElseCloseRow() throws Exception {
        open();
        // While the audio track plays, the picker focuses that track. After 关闭 is chosen and the
        // row closes, reopening the picker focuses the 关闭 row instead.
        click("音轨");
        pass(50);
        assertTrue(texts().contains("mp4a.40.2"));
        assertTrue(focused(), focused().startsWith("mp4a.40.2"));
        click("关闭");
        assertFalse(texts().contains("关闭"));
        key(KeyEvent.KEYCODE_MENU);
        click("音轨");
        pass(50);
        assertTrue(focused(), focused().startsWith("关闭"));
    }

    @Test
    public void clearCacheEmptiesTheCacheFolderAndOtherOpensASetting() throws Exception {
        open();
        // A file placed in the cache folder must be deleted by 清除缓存. The test waits for that
        // because it does not happen at once, and the row is closed by then.
        java.io.File file = new java.io.File(app.AppGlobals.cacheDir(), "x.tmp");
        assertTrue(file.createNewFile());
        click("清除缓存");
        waitFor(() -> !file.exists());
        assertFalse(texts().contains("清除缓存"));
        key(KeyEvent.KEYCODE_MENU);
        click("其它");
        // 其它 lists settings, and choosing 播放器内核 replaces the row with that setting's screen.
        click("播放器内核");
        pass(100);
        List<String> t = texts();
        assertTrue(t.toString(), t.contains("播放器内核") && !t.contains("其它"));
    }
}
