package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Playback through the Live route: the channel's line plays, a failed line shows its error, a webview:// line its page. */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackTest extends app.LiveHarness {
    @Before
    public void start() throws Exception {
        // Every path other than /list.m3u and /good.m3u8 answers 404: /missing.ts, the segment
        // seg0.ts and /page.html. Good and Missing are in group A, Web in group B.
        serve(path -> path.equals("/list.m3u") ? new MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"A\",Good\n"
                + url("/good.m3u8") + "\n#EXTINF:-1 group-title=\"A\",Missing\n" + url("/missing.ts")
                + "\n#EXTINF:-1 group-title=\"B\",Web\nwebview://" + url("/page.html") + "\n")
                : path.equals("/good.m3u8") ? new MockResponse().setBody("#EXTM3U\n#EXTINF:10,\nseg0.ts\n")
                : new MockResponse().setResponseCode(404));
    }

    /** Starts the app with lastPlayed as IPTV_CHANNEL_LAST_PLAY and waits until the Live screen shows. */
    private void startOn(String lastPlayed, BooleanSupplier until) throws Exception {
        // The stored record must be in place before launch(). With null the app picks its own
        // start channel, which the first test shows is Good.
        if (lastPlayed != null) utils.SettingsStore.putString("IPTV_CHANNEL_LAST_PLAY", lastPlayed);
        launch();
        waitFor(until);
    }

    /** The first channel's line has played (it is in the playable list). */
    private boolean goodPlays() {
        // A line's URL is put in this set once it plays, so membership stands for "Good played".
        return utils.SettingsStore.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST").contains(url("/good.m3u8"));
    }

    @Test
    public void firstChannelPlaysAndIsRemembered() throws Exception {
        startOn(null, this::goodPlays);
        // "1" is Good's number in the list; no playback-failure text may be shown.
        assertTrue(texts().toString(), texts().containsAll(List.of("1", "Good")));
        assertFalse(texts().contains("播放失败"));
        // The last-played record is stored as JSON, so it is matched by a substring.
        assertTrue(utils.SettingsStore.getString("IPTV_CHANNEL_LAST_PLAY", "").contains("\"channelName\":\"Good\""));
    }

    @Test
    public void lastPlayedLineThatFailsShowsTheError() throws Exception {
        // Missing is the second channel, so the screen shows "2" with the Media3 error name for
        // the 404 and its explanation.
        startOn("{\"channelName\":\"Missing\",\"groupName\":\"A\"}", () -> texts().contains("播放失败"));
        assertTrue(texts().toString(), texts().containsAll(List.of("2", "Missing", "MEDIA3_ERROR_IO_BAD_HTTP_STATUS(2004)",
                "HTTP请求返回错误状态，请检查视频源。")));
    }

    @Test
    public void webviewLineShowsItsPage() throws Exception {
        utils.SettingsStore.putInt(2, "IPTV_HYBRID_MODE"); // IPTV优先 keeps web lines
        startOn("{\"channelName\":\"Web\",\"groupName\":\"B\"}", () -> texts().contains("Web"));
        WebView page = (WebView) find(root(), v -> v instanceof WebView);
        assertEquals(url("/page.html"), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void homeEntersPictureInPictureOnlyWithPipOn() throws Exception {
        startOn(null, this::goodPlays);
        // With PiP off, userLeaving alone does not put the activity in PiP mode. With the flag
        // set, userLeaving, pause and stop are driven in that order and PiP mode is expected.
        controller.userLeaving();
        assertFalse(controller.get().isInPictureInPictureMode());
        utils.SettingsStore.putBoolean("APP_PIP_ENABLE", true);
        controller.userLeaving().pause().stop();
        assertTrue(controller.get().isInPictureInPictureMode());
    }
}
