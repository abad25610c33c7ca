package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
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
        serve(path -> new MockResponse().setBody(path.equals("/list.m3u") ? "#EXTM3U\n#EXTINF:-1 group-title=\"A\",A1\n" + url("/a.m3u8") + "\n"
                : "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x480\nv.m3u8\n"));
        launch();
        waitFor(() -> requested.contains("/a.m3u8"));
        pass(200);
    }

    /** Menu, 更多设置, 播放器, the setting titled title, its option, then back to Live. */
    private void set(String title, String option) throws InterruptedException {
        key(KeyEvent.KEYCODE_MENU);
        for (String text : new String[] {"更多设置", "播放器", title, option}) click(text);
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_BACK);
    }

    @Test
    public void displayModeSizesTheVideoByTheStreamsAspect() throws Exception {
        View video = find(root(), v -> v instanceof SurfaceView); // 原始: the 4:3 stream fitted in the 320×470 screen
        assertEquals("320x240", video.getWidth() + "x" + video.getHeight());
        set("显示模式", "裁剪");
        video = find(root(), v -> v instanceof SurfaceView);
        assertEquals("627x470", video.getWidth() + "x" + video.getHeight());
    }

    @Test
    public void renderModeHandsTheTextureViewToThePlayer() throws Exception {
        set("渲染方式", "TextureView");
        assertNull(find(root(), v -> v instanceof SurfaceView));
        assertNotNull(((TextureView) find(root(), v -> v instanceof TextureView)).getSurfaceTextureListener());
    }
}
