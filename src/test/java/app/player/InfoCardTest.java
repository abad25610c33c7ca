/*
 * Serves a one-channel playlist whose only line is an HLS master playlist, turns on
 * DEBUG_SHOW_VIDEO_PLAYER_METADATA and launches the app. Once the information card shows the
 * resolution, the test checks the card's video and audio sections and their codecs.
 */
package app.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Live screen's information card shows the stream's resolution and codec when DEBUG_SHOW_VIDEO_PLAYER_METADATA is on. */
@RunWith(RobolectricTestRunner.class)
public class InfoCardTest extends app.LiveHarness {

    @Test
    public void cardShowsResolutionAndCodec() throws Exception {
        // Every path other than /list.m3u gets the master playlist, with one 1280x720 variant
        // whose two codecs the card is expected to split between video and audio.
        serve(path -> new MockResponse().setBody(path.equals("/list.m3u")
                ? "#EXTM3U\n#EXTINF:-1 group-title=\"A\",Good\n" + url("/master.m3u8") + "\n"
                : "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720,CODECS=\"avc1.4d401f,mp4a.40.2\"\nv.m3u8\n"));
        utils.SettingsStore.putBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", true);
        launch();
        // The resolution appears only after the player reports the track, so the test waits for it
        // before checking the rest.
        waitFor(() -> texts().contains("分辨率: 1280x720"));
        assertTrue(texts().toString(), texts().containsAll(List.of("视频", "分辨率: 1280x720", "编码: avc1.4d401f", "音频", "编码: mp4a.40.2")));
    }
}
