package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J5 through the Live route: the channel's line plays, a failed line shows its error, a webview:// line its page. */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackTest {
    private final MockWebServer server = new MockWebServer();
    private ActivityController<app.MainActivity> activity;

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/list.m3u")) {
                    return new MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"A\",Good\n" + url("/good.m3u8")
                            + "\n#EXTINF:-1 group-title=\"A\",Missing\n" + url("/missing.ts")
                            + "\n#EXTINF:-1 group-title=\"B\",Web\nwebview://" + url("/page.html") + "\n");
                }
                return request.getPath().equals("/good.m3u8") ? new MockResponse().setBody("#EXTM3U\n#EXTINF:10,\nseg0.ts\n")
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        utils.SettingsStore.putBoolean("APP_AGREEMENT_AGREED", true);
        app.compose.AppUtils.Companion.setIptvChannelCurrent(new iptv.IptvSource("test", url("/list.m3u"), false));
    }

    @After
    public void stop() throws Exception {
        activity.pause().stop().destroy();
        server.shutdown();
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    /** Starts the app with lastPlayed as IPTV_CHANNEL_LAST_PLAY and waits until the Live screen shows. */
    private void startOn(String lastPlayed, Predicate<View> until) throws Exception {
        if (lastPlayed != null) utils.SettingsStore.putString("IPTV_CHANNEL_LAST_PLAY", lastPlayed);
        activity = Robolectric.buildActivity(app.MainActivity.class).setup();
        for (int i = 0; i < 500 && !until.test(activity.get().getWindow().getDecorView()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.get().getWindow().getDecorView(), out, null);
        return out;
    }

    private static View collect(View view, List<String> texts, Class<?> wanted) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (wanted != null && wanted.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = collect(((ViewGroup) view).getChildAt(i), texts, wanted);
            if (hit != null) return hit;
        }
        return null;
    }

    private Predicate<View> shows(String text) {
        return root -> texts().contains(text);
    }

    @Test
    public void firstChannelPlaysAndIsRemembered() throws Exception {
        startOn(null, root -> utils.SettingsStore.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST").contains(url("/good.m3u8")));
        assertTrue(texts().toString(), texts().containsAll(List.of("1", "Good")));
        assertFalse(texts().contains("播放失败"));
        assertTrue(utils.SettingsStore.getString("IPTV_CHANNEL_LAST_PLAY", "").contains("\"channelName\":\"Good\""));
    }

    @Test
    public void lastPlayedLineThatFailsShowsTheError() throws Exception {
        startOn("{\"channelName\":\"Missing\",\"groupName\":\"A\"}", shows("播放失败"));
        assertTrue(texts().toString(), texts().containsAll(List.of("2", "Missing", "MEDIA3_ERROR_IO_BAD_HTTP_STATUS(2004)",
                "HTTP请求返回错误状态，请检查视频源。")));
    }

    @Test
    public void webviewLineShowsItsPage() throws Exception {
        startOn("{\"channelName\":\"Web\",\"groupName\":\"B\"}", shows("Web"));
        WebView page = (WebView) collect(activity.get().getWindow().getDecorView(), new ArrayList<>(), WebView.class);
        assertEquals(url("/page.html"), shadowOf(page).getLastLoadedUrl());
    }
}
