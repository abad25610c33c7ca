/*
 * Checks how two 直播源 settings change the channel list: merging similar channels and the hybrid
 * mode for web lines. start serves a playlist with two entries in group A, waits until the first
 * line is requested, and opens the quick operations, whose label shows the current line out of the
 * channel's lines. Each test reads that label, changes the setting through change, and reads the
 * result again.
 */
package app.settings;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 直播源 settings that shape the channel lists, changed in Settings from the Live screen's quick operations. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListSettingsTest extends app.LiveHarness {
    /** Starts the app on group A of these entries (name, URL), waits until the first line is asked for, opens the quick operations. */
    private void start(String name1, String url1, String name2, String url2) throws Exception {
        // Only /list.m3u answers; every line request gets 404, so playback never needs real
        // streams.
        serve(path -> path.equals("/list.m3u") ? new MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"A\"," + name1 + "\n" + url1
                + "\n#EXTINF:-1 group-title=\"A\"," + name2 + "\n" + url2 + "\n") : new MockResponse().setResponseCode(404));
        launch();
        // More than one request means the first line was requested after the playlist, so Live is
        // playing.
        waitFor(() -> requested.size() > 1);
        key(KeyEvent.KEYCODE_MENU);
    }

    @Test
    public void similarChannelMergeJoinsTheirLines() throws Exception {
        start("CCTV-1", url("/a.ts"), "cctv 1", url("/b.ts"));
        // With default settings, CCTV-1 and cctv 1 are one channel with two lines. After 相似频道合并 is
        // changed, they are listed as separate channels 1 and 2.
        assertTrue(texts().toString(), texts().contains("CCTV-1  线路1/2"));
        key(KeyEvent.KEYCODE_BACK);
        change("直播源", "相似频道合并");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(texts().toString(), texts().contains("1 CCTV-1") && texts().contains("2 cctv 1"));
    }

    @Test
    public void hybridModePlacesTheWebLines() throws Exception {
        start("Web", "webview://" + url("/page.html"), "Web", url("/c.ts"));
        // At first the channel shows a single line. With 混合模式 set to 混合优先 it has two lines, and
        // the one playing is the second.
        assertTrue(texts().toString(), texts().contains("Web  线路1/1"));
        key(KeyEvent.KEYCODE_BACK);
        change("直播源", "混合模式", "混合优先");
        key(KeyEvent.KEYCODE_MENU);
        assertTrue(texts().toString(), texts().contains("Web  线路2/2"));
    }
}
