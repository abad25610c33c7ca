/*
 * Exercises the channel panel on the Live screen through key events, and calls ChannelPanel.step
 * directly. setUp serves a generated PNG for every path ending in .png and the playlist for every
 * other path, so channel lines and previews all resolve to that image. The playlist repeats A1
 * with another URL, giving A1 a second line for the left/right test. Settings are written to the
 * static store before start() launches the app.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import channels.ChannelGroup;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import utils.SettingsStore;

/** The channel panel over Live and its remote keys. Two groups of three channels. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPanelTest extends app.LiveHarness {

    @Before
    public void setUp() throws Exception {
        // A 4x4 bitmap encoded as PNG once and reused for every image request.
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // The appended entry repeats A1 in group A with the URL /A1b.png, which gives A1 its
        // second line.
        serve(path -> path.endsWith(".png") ? new MockResponse().setBody(new okio.Buffer().write(png.toByteArray()))
                : new MockResponse().setBody(twoGroups(".png") + "#EXTINF:-1 group-title=\"A\",A1\n" + url("/A1b.png") + "\n")); // A1's second line
    }

    private void start() throws InterruptedException {
        launch();
        // A1 showing means the playlist loaded and Live is playing the first channel.
        waitFor(() -> texts().contains("A1"));
    }

    @Test
    public void choosingAChannelPlaysItAndClosesThePanel() throws Exception {
        start();
        key(KeyEvent.KEYCODE_ENTER);
        // Lets the panel open and settle before its texts are read.
        pass(300);
        List<String> shown = texts();
        // Channels are numbered across groups: A holds 1 to 3 and B holds 4 to 6.
        assertTrue(shown.toString(), shown.containsAll(List.of("收藏", "A", "B", "1 A1", "2 A2", "3 A3", "节目单")));
        assertEquals("1 A1", focused());
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("A", focused()); // the groups are entered at the selected one, the playing channel's
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("收藏", focused()); // the favourites group comes first; focusing a group shows its channels
        assertTrue(texts().contains("暂无收藏频道"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("B", focused());
        // Focusing group B shows its channels, so 5 B2 appears without clicking B.
        assertTrue(texts().toString(), texts().contains("5 B2"));
        click("5 B2");
        pass(80);
        // The group list is gone, meaning the panel closed; Live shows the number and name as
        // separate texts.
        assertFalse(texts().contains("A"));
        assertTrue(texts().toString(), texts().containsAll(List.of("5", "B2")));
    }

    /** The Live screen's channel number and name (what plays). */
    private boolean plays(String number, String name) {
        List<String> t = texts();
        int i = t.indexOf(number);
        // Live draws the number and then the name as consecutive texts. The bounds check returns
        // false, instead of throwing, when the number is missing or shown last.
        return i >= 0 && i + 1 < t.size() && t.get(i + 1).equals(name);
    }

    @Test
    public void upDownAndDigitsChangeTheChannel() throws Exception {
        start();
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        // Down moves from 1 A1 to 2 A2 straight from Live, with no panel open.
        assertTrue(texts().toString(), plays("2", "A2"));
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(texts().toString(), plays("6", "B3")); // past the first channel: round to the last
        key(KeyEvent.KEYCODE_5);
        assertTrue(texts().contains("5"));
        // The digit is shown at once, but the channel switches only after a wait; 2100 ms covers
        // it here.
        pass(2100);
        assertTrue(texts().toString(), plays("5", "B2"));
    }

    /**
     * Makes the named channel current, then steps by the given amount. A name that is not found
     * leaves the current channel unchanged, and a repeated name picks its last match.
     */
    private static String step(home.LiveContent live, String from, int by) {
        for (ChannelGroup g : (List<ChannelGroup>) live.channelsProvider.invoke()) {
            for (channels.Channel c : g.items) if (c.name.equals(from)) live.playbackState.current.setValue(new kotlin.Pair<>(g, c));
        }
        ChannelPanel.step(live, by);
        // The name of the channel that is current after the step.
        return ((kotlin.Pair<?, channels.Channel>) live.playbackState.current.getValue()).getSecond().name;
    }

    /** IPTV_CHANNEL_CHANGE_FLIP, _LIST_LOOP and _CROSS_GROUP at the ends of a group and of the list. */
    @Test
    public void channelChangeRulesAtListAndGroupEnds() {
        app.settings.SettingsStore settings = new app.settings.SettingsStore();
        List<ChannelGroup> groups = SearchFilterTest.groups();
        // Only the settings, the fixed groups and a playback state are supplied. The groups are 央视
        // (CCTV-1综合, CCTV-13新闻) and 卫视 (湖南卫视, 重庆卫视, Fashion TV).
        home.LiveContent live = new home.LiveContent(settings, SearchFilterTest.provider(groups), null, null, null, new home.PlaybackState(), null);
        assertEquals("湖南卫视", step(live, "CCTV-13新闻", 1)); // defaults: across groups, round at the ends
        // The last channel of the list wraps to the first channel of the list.
        assertEquals("CCTV-1综合", step(live, "Fashion TV", 1));
        assertEquals("Fashion TV", step(live, "CCTV-1综合", -1));
        settings.channelChangeCrossGroupState.setValue(false);
        assertEquals("CCTV-1综合", step(live, "CCTV-13新闻", 1)); // round within the group
        settings.channelChangeListLoopState.setValue(false);
        assertEquals("CCTV-13新闻", step(live, "CCTV-13新闻", 1)); // stays at the end
        // Away from the group's end, +1 still reaches the next channel.
        assertEquals("重庆卫视", step(live, "湖南卫视", 1));
        settings.channelChangeFlipState.setValue(true);
        assertEquals("湖南卫视", step(live, "重庆卫视", 1)); // flipped: down goes back
        settings.channelChangeCrossGroupState.setValue(true);
        // With flip and cross-group both on, +1 from the first channel of 卫视 goes back to the last
        // channel of 央视.
        assertEquals("CCTV-13新闻", step(live, "湖南卫视", 1));
    }

    @Test
    public void favouritesFirstWhenShownAndHiddenGroupsLeftOut() throws Exception {
        // Favourites are shown, A3 is the only favourite, and B is hidden, all before launch.
        SettingsStore.putBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", true);
        app.compose.AppUtils.Companion.setIptvChannelFavoriteList(new data.ChannelFavoriteList(List.of(new data.ChannelFavorite("A3", "A", "test"))));
        SettingsStore.putStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST", java.util.Set.of("B"));
        start();
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        pass(300);
        List<String> shown = texts();
        // The favourites group is the one entered, so only its channel 3 A3 is listed, not 1 A1.
        assertTrue(shown.toString(), shown.containsAll(List.of("收藏", "A", "3 A3")) && !shown.contains("1 A1"));
        assertFalse(shown.contains("B"));
        // Favourites sit directly before group A.
        assertEquals("收藏", shown.get(shown.indexOf("A") - 1));
        assertEquals("3 A3", focused());
        // The text view itself is not clickable, so the loop climbs to the ancestor that handles
        // long clicks.
        View item = find(root(), "3 A3");
        while (!item.isClickable()) item = (View) item.getParent();
        item.performLongClick(); // unmarked: it leaves the favourites, the focus moves to the groups first
        pass(100);
        assertTrue(texts().toString(), texts().contains("暂无收藏频道"));
        assertEquals("收藏", focused());
    }

    @Test
    public void panelClosesAfterTheDelayWithoutInput() throws Exception {
        // One second without input closes the panel.
        SettingsStore.putLong("UI_SCREEN_AUTO_CLOSE_DELAY", 1000L);
        start();
        key(KeyEvent.KEYCODE_ENTER);
        pass(700);
        key(KeyEvent.KEYCODE_DPAD_DOWN); // moving in the list starts the wait again
        // Only 700 ms have passed since the key press, under the 1000 ms delay, so the panel is
        // still open.
        pass(700);
        assertTrue(texts().contains("节目单"));
        // Now 1100 ms have passed since the key press, past the delay, so the panel has closed.
        pass(400);
        assertFalse(texts().contains("节目单"));
    }

    /** UI_SHOW_CHANNEL_PREVIEW: the focused channel's line image under the channel list. */
    @Test
    public void previewOfTheFocusedChannel() throws Exception {
        // Each pass launches a fresh activity with the setting already in place.
        for (boolean on : new boolean[] {true, false}) {
            SettingsStore.putBoolean("UI_SHOW_CHANNEL_PREVIEW", on);
            start();
            key(KeyEvent.KEYCODE_ENTER);
            // Twenty short passes give the image request and decode time to finish.
            for (int i = 0; i < 20; i++) pass(50);
            View preview = find(root(), v -> "预览".contentEquals(String.valueOf(v.getContentDescription())));
            // With the setting off, no ImageView carries the description, and a null result also
            // fails instanceof.
            assertEquals(on, preview instanceof android.widget.ImageView);
            // Tears the activity down and clears controller so that start() launches a new one on
            // the next pass.
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    @Test
    public void leftRightChangeTheLine() throws Exception {
        SettingsStore.putBoolean("IPTV_CHANNEL_CHANGE_LINE_WITH_LEFT_RIGHT", true);
        start();
        // Drops earlier requests so that only the key's effect is measured.
        requested.clear();
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Polls for up to 40 × 50 ms for the second line's URL to be requested.
        for (int i = 0; i < 40 && !requested.contains("/A1b.png"); i++) pass(50);
        assertTrue(requested.toString(), requested.contains("/A1b.png"));
        // The channel stays A1; only its line changed.
        assertTrue(plays("1", "A1"));
    }
}
