package app.compose2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.MainActivity;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import utils.SettingsStore;

/** J6: touch on the Live screen does what the remote's keys do. Two groups of three channels. */
@RunWith(RobolectricTestRunner.class)
public class LiveGestureTest extends app.LiveHarness {

    /** The Live screen's channel number and name (what plays). */
    private String playing() {
        List<String> t = texts();
        for (int i = 0; i + 1 < t.size(); i++) if (t.get(i).matches("\\d") && t.get(i + 1).matches("[AB]\\d")) return t.get(i) + " " + t.get(i + 1);
        return t.toString();
    }

    private void start(String startScreen) throws Exception {
        server.start();
        StringBuilder list = new StringBuilder("#EXTM3U\n");
        for (String g : new String[] {"A", "B"}) {
            for (int i = 1; i <= 3; i++) list.append("#EXTINF:-1 group-title=\"").append(g).append("\",").append(g).append(i).append('\n')
                    .append(server.url("/" + g + i)).append('\n');
        }
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().equals("/list.m3u") ? list.toString() : "x");
            }
        });
        SettingsStore.init(RuntimeEnvironment.getApplication());
        SettingsStore.putBoolean("APP_AGREEMENT_AGREED", true);
        SettingsStore.putString("APP_STARTUP_SCREEN", startScreen);
        app.compose.AppUtils.Companion.setIptvChannelCurrent(new iptv.IptvSource("test", server.url("/list.m3u").toString(), false));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 1000 && !texts().contains(startScreen.equals("Live") ? "A1" : "全部频道"); i++) pass(20);
    }

    @Test
    public void swipesChangeTheChannelLikeTheKeysAndATapOpensThePanel() throws Exception {
        start("Live");
        touch(0, 300, 0); // a swipe down: the down key, the next channel
        assertEquals("2 A2", playing());
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("3 A3", playing());
        touch(0, -300, 0); // up
        assertEquals("2 A2", playing());
        touch(0, 20, 0); // too short to be a swipe, too long to be a tap
        assertEquals("2 A2", playing());
        touch(0, 0, 50); // a tap: OK, the channel panel
        assertTrue(texts().toString(), texts().containsAll(List.of("节目单", "1 A1", "2 A2")));
    }

    /** Initial focus: the Channels route focuses the channel played last (ComposeModifierFactory kind 1, ShowOnceEffect). */
    @Test
    public void channelsFocusTheLastPlayedOne() throws Exception {
        SettingsStore.putString("IPTV_CHANNEL_LAST_PLAY", "{\"channelName\":\"B2\",\"groupName\":\"B\",\"iptvSourceName\":\"test\"}");
        start("Dashboard");
        click("全部频道");
        for (int i = 0; i < 50 && !focused().equals("B2"); i++) pass(20);
        assertEquals("B2", focused());
    }
}
