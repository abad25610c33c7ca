package app.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J8: the Live screen's information card shows the stream's resolution and codec when DEBUG_SHOW_VIDEO_PLAYER_METADATA is on. */
@RunWith(RobolectricTestRunner.class)
public class InfoCardTest {
    private final MockWebServer server = new MockWebServer();
    private ActivityController<app.MainActivity> activity;

    @After
    public void stop() throws Exception {
        activity.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void cardShowsResolutionAndCodec() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().equals("/list.m3u")
                        ? "#EXTM3U\n#EXTINF:-1 group-title=\"A\",Good\n" + server.url("/master.m3u8") + "\n"
                        : "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720,CODECS=\"avc1.4d401f,mp4a.40.2\"\nv.m3u8\n");
            }
        });
        server.start();
        utils.SettingsStore.putBoolean("APP_AGREEMENT_AGREED", true);
        utils.SettingsStore.putBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", true);
        app.compose.AppUtils.Companion.setIptvChannelCurrent(new iptv.IptvSource("test", server.url("/list.m3u").toString(), false));
        activity = Robolectric.buildActivity(app.MainActivity.class).setup();
        for (int i = 0; i < 500 && !texts().contains("分辨率: 1280x720"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(texts().toString(), texts().containsAll(List.of("视频", "分辨率: 1280x720", "编码: avc1.4d401f", "音频", "编码: mp4a.40.2")));
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        if (activity != null) collect(activity.get().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
