package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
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

/** J17 and J18 in the app started on Dashboard: its entries lead to the routes; Multi-view plays two channels at once. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final MockWebServer server = new MockWebServer();
    private ActivityController<app.MainActivity> activity;

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().equals("/list.m3u")
                        ? "#EXTM3U\n#EXTINF:-1 group-title=\"A\",One\n" + url("/1.m3u8") + "\n#EXTINF:-1 group-title=\"A\",Two\n" + url("/2.m3u8") + "\n"
                        : "#EXTM3U\n#EXTINF:10,\nseg0.ts\n");
            }
        });
        server.start();
        utils.SettingsStore.putBoolean("APP_AGREEMENT_AGREED", true);
        utils.SettingsStore.putString("APP_STARTUP_SCREEN", "Dashboard");
        app.compose.AppUtils.Companion.setIptvChannelCurrent(new iptv.IptvSource("test", url("/list.m3u"), false));
        activity = Robolectric.buildActivity(app.MainActivity.class).setup();
        waitFor(() -> texts().contains("多屏同播"));
    }

    @After
    public void stop() throws Exception {
        activity.pause().stop().destroy();
        server.shutdown();
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("not reached; shown: " + texts(), done.getAsBoolean());
    }

    private List<String> texts() {
        List<View> views = new ArrayList<>();
        collect(activity.get().getWindow().getDecorView(), views);
        List<String> out = new ArrayList<>();
        for (View v : views) if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        return out;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private void click(String text) {
        List<View> views = new ArrayList<>();
        collect(activity.get().getWindow().getDecorView(), views);
        View hit = views.stream().filter(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)).findFirst().orElseThrow();
        while (!hit.isClickable()) hit = (View) hit.getParent();
        hit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void entriesLeadToTheirRoutesAndBack() throws Exception {
        click("全部频道");
        assertTrue(texts().toString(), texts().containsAll(List.of("A", "One", "Two")));
        activity.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click("关于");
        assertTrue(texts().toString(), !texts().contains("多屏同播"));
        activity.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click("直播");
        waitFor(() -> texts().containsAll(List.of("1", "One")));
    }

    @Test
    public void multiViewPlaysTwoChannelsAtOnce() throws Exception {
        click("多屏同播");
        click("One");
        click("Two");
        waitFor(() -> utils.SettingsStore.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST").containsAll(List.of(url("/1.m3u8"), url("/2.m3u8"))));
        List<View> views = new ArrayList<>();
        collect(activity.get().getWindow().getDecorView(), views);
        assertEquals(2, views.stream().filter(v -> v instanceof SurfaceView).count());
        assertTrue(texts().toString(), texts().containsAll(List.of("✔ One", "✔ Two")));
    }

    /** J9: taking a channel away leaves the others; the last one stays, with a toast (ConfigActionLambda kind 10). */
    @Test
    public void multiViewKeepsItsLastChannel() throws Exception {
        click("多屏同播");
        click("One");
        click("Two");
        click("✔ One");
        assertTrue(texts().toString(), texts().containsAll(List.of("One", "✔ Two")));
        click("✔ Two");
        waitFor(() -> texts().contains("至少保留一个频道"));
        assertTrue(texts().toString(), texts().contains("✔ Two"));
    }
}
