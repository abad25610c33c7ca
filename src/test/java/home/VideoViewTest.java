/*
 * Launches the app through app.LiveHarness on a one-channel list whose line is a master playlist
 * with a 640x480 variant, and waits until that line is requested. It then changes the player's
 * display and render settings through Settings on the Live screen and checks the video view. Sizes
 * are read from the first SurfaceView found in the view tree.
 */
package home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player settings, changed in Settings from the Live screen, on the video view: its size and the player it is handed to. */
@RunWith(RobolectricTestRunner.class)
public class VideoViewTest extends app.LiveHarness {
    @Before
    public void start() throws Exception {
        // Every path except /list.m3u gets the same master playlist, so both /a.m3u8 and the
        // variant v.m3u8 receive it.
        serve(path -> new MockResponse().setBody(path.equals("/list.m3u") ? "#EXTM3U\n#EXTINF:-1 group-title=\"A\",A1\n" + url("/a.m3u8") + "\n"
                : "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x480\nv.m3u8\n"));
        launch();
        waitFor(() -> requested.contains("/a.m3u8"));
    }

    private String videoSize() {
        View video = find(root(), v -> v instanceof SurfaceView);
        return video.getWidth() + "x" + video.getHeight();
    }

    @Test
    public void displayModeSizesTheVideoByTheStreamsAspect() throws Exception {
        // 640x480 is 4:3. In the 320×470 screen the width limits the video: 320 wide gives 240
        // high. Crop fills the height instead: 470 × 4/3 = 626.7, shown as 627 wide.
        waitFor(() -> videoSize().equals("320x240")); // 原始: the 4:3 stream fitted in the 320×470 screen
        change("播放器", "显示模式", "裁剪");
        waitFor(() -> videoSize().equals("627x470"));
    }

    @Test
    public void renderModeHandsTheTextureViewToThePlayer() throws Exception {
        // After choosing TextureView no SurfaceView is left, and the TextureView carries a surface
        // texture listener, through which it reaches the player.
        change("播放器", "渲染方式", "TextureView");
        assertNull(find(root(), v -> v instanceof SurfaceView));
        assertNotNull(((TextureView) find(root(), v -> v instanceof TextureView)).getSurfaceTextureListener());
    }
}
