/*
 * Starts the app on the Dashboard screen and follows its entries to other routes and back. The
 * mock server supplies both the playlist and the streams. /list.m3u returns two channels in group
 * A, and any other path returns a one-segment HLS playlist, so both channel URLs can play. The
 * multi-view tests pick channels, then count surface views or compare TextureView listeners to
 * show one player per cell. Back is pressed on the activity, followed by a short pass for
 * navigation to settle.
 */
package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app started on Dashboard: its entries lead to the routes; Multi-view plays two channels at once. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends app.LiveHarness {
    @Before
    public void start() throws Exception {
        serve(path -> new MockResponse().setBody(path.equals("/list.m3u")
                ? "#EXTM3U\n#EXTINF:-1 group-title=\"A\",One\n" + url("/1.m3u8") + "\n#EXTINF:-1 group-title=\"A\",Two\n" + url("/2.m3u8") + "\n"
                : "#EXTM3U\n#EXTINF:10,\nseg0.ts\n"));
        // Written before launch so that the app opens on Dashboard.
        utils.SettingsStore.putString("APP_STARTUP_SCREEN", "Dashboard");
        launch();
        // The multi-view label showing means Dashboard has been drawn.
        waitFor(() -> texts().contains("多屏同播"));
    }

    private void back() throws InterruptedException {
        controller.get().onBackPressed();
        pass(10);
    }

    private static int surfaces(View v) {
        int n = v instanceof SurfaceView ? 1 : 0;
        // Counts SurfaceViews depth-first; a view that is not a group contributes only itself, 0
        // or 1.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += surfaces(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void entriesLeadToTheirRoutesAndBack() throws Exception {
        assertEquals("直播", focused()); // it opens on its first entry
        click("全部频道");
        // 全部频道 lists the group and both of its channels.
        assertTrue(texts().toString(), texts().containsAll(List.of("A", "One", "Two")));
        back();
        click("关于");
        // About replaces Dashboard rather than drawing over it.
        assertTrue(texts().toString(), !texts().contains("多屏同播"));
        back();
        click("直播");
        // Live shows channel 1's number and name once the channel plays.
        waitFor(() -> texts().containsAll(List.of("1", "One")));
    }

    @Test
    public void multiViewPlaysTwoChannelsAtOnce() throws Exception {
        click("多屏同播");
        click("One");
        click("Two");
        // Waits until both stream URLs are recorded as playable, which shows that both players
        // have started.
        waitFor(() -> utils.SettingsStore.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST").containsAll(List.of(url("/1.m3u8"), url("/2.m3u8"))));
        // One SurfaceView per cell with the default renderer.
        assertEquals(2, surfaces(root()));
        assertTrue(texts().toString(), texts().containsAll(List.of("✔ One", "✔ Two")));
    }

    /** Taking a channel away leaves the others; the last one stays, with a toast (ConfigActionLambda kind 10). */
    @Test
    public void multiViewKeepsItsLastChannel() throws Exception {
        click("多屏同播");
        click("One");
        click("Two");
        // Clicking a checked channel unchecks it and leaves the other one playing.
        click("✔ One");
        assertTrue(texts().toString(), texts().containsAll(List.of("One", "✔ Two")));
        click("✔ Two");
        waitFor(() -> texts().contains("至少保留一个频道"));
        assertTrue(texts().toString(), texts().contains("✔ Two"));
    }

    /** Each cell's TextureView is taken by its own player: the two listen on their views through different listeners. */
    @Test
    public void multiViewHandsEachCellsViewToItsOwnPlayer() throws Exception {
        click("设置");
        click("播放器");
        click("渲染方式");
        click("TextureView");
        // Pressed twice: once from the player page to Settings, once from Settings to Dashboard.
        back();
        back();
        click("多屏同播");
        click("One");
        click("Two");
        TextureView one = (TextureView) find(root(), v -> v instanceof TextureView);
        TextureView two = (TextureView) find(root(), v -> v instanceof TextureView && v != one);
        // Exactly two TextureViews, one per cell.
        assertNull(find(root(), v -> v instanceof TextureView && v != one && v != two));
        assertTrue(one.getSurfaceTextureListener() != null && two.getSurfaceTextureListener() != null
                && one.getSurfaceTextureListener() != two.getSurfaceTextureListener());
    }
}
