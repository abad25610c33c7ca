/*
 * Drives the Live screen through LiveHarness with a served playlist of two groups, and checks that
 * vertical swipes step through channels as the up and down keys do, that a tap opens the channel
 * panel, and that the Channels route focuses the last-played channel. start must run first in each
 * test: it serves the playlist, stores the startup screen in SettingsStore, launches, and waits
 * for text that only that screen shows.
 */
package app.compose2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import utils.SettingsStore;

/** Touch on the Live screen does what the remote's keys do. Two groups of three channels. */
@RunWith(RobolectricTestRunner.class)
public class LiveGestureTest extends app.LiveHarness {

    /** The Live screen's channel number and name (what plays). */
    private String playing() {
        List<String> t = texts();
        // Looks for a single digit directly followed by a group letter and digit, such as "2" then
        // "A2". If no such pair is found it returns the whole list, so a failed assertion shows
        // everything on screen.
        for (int i = 0; i + 1 < t.size(); i++) if (t.get(i).matches("\\d") && t.get(i + 1).matches("[AB]\\d")) return t.get(i) + " " + t.get(i + 1);
        return t.toString();
    }

    private void start(String startScreen) throws Exception {
        // Only /list.m3u gets the playlist; every other path, such as a channel's line, answers
        // with a short body.
        serve(path -> new MockResponse().setBody(path.equals("/list.m3u") ? twoGroups("") : "x"));
        SettingsStore.putString("APP_STARTUP_SCREEN", startScreen);
        launch();
        // Starting on Live waits for channel A1; any other start screen waits for 全部频道.
        waitFor(() -> texts().contains(startScreen.equals("Live") ? "A1" : "全部频道"));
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
        // The stored last-played entry names channel B2 of group B in the source "test", which is
        // the channel the Channels route should focus.
        SettingsStore.putString("IPTV_CHANNEL_LAST_PLAY", "{\"channelName\":\"B2\",\"groupName\":\"B\",\"iptvSourceName\":\"test\"}");
        start("Dashboard");
        click("全部频道");
        // Focus settles after composition, so the loop passes time in steps of 20, at most 50
        // times, before asserting.
        for (int i = 0; i < 50 && !focused().equals("B2"); i++) pass(20);
        assertEquals("B2", focused());
    }
}
