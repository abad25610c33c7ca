/*
 * Tests PlayerController's PlayerState directly, without an activity, against a MockWebServer. A
 * line goes from loading to playing and is recorded as playable. HLS master-playlist tracks are
 * listed and selected, failures carry Media3 error names, and a slow line times out. A lifecycle
 * stop pauses playback unless PiP is enabled. Time advances by idling Robolectric's main looper;
 * after loading, currentLine is null on success and holds the error name on failure. stop()
 * releases the player service after each test.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.player.ui2.LifecycleEventHandler;
import app.player.ui2.PlayerState;
import app.settings.SettingsStore;
import channels.ChannelLine;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's rules: buffering to playing, Media3's error names, the load timeout, pause on stop unless PiP; track selection. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTest {
    /**
     * One 720p variant with AVC video and AAC audio; tests read its width 1280 and audio codec
     * mp4a.40.2. substring(8) drops the 8-character "#EXTM3U\n" header so the variant can follow
     * other tags.
     */
    private static final String MASTER = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=1280x720,CODECS=\"avc1.64001f,mp4a.40.2\"\nlow.m3u8\n";
    private final MockWebServer server = new MockWebServer();
    private final SettingsStore settings = new SettingsStore();
    /**
     * Built from settings, so a change such as the load timeout reaches this state.
     */
    private final PlayerState state = PlayerController.newState(settings);

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        state.playerService.release();
        server.shutdown();
    }

    /** Plays url and lets the main looper run until the line is no longer loading. */
    private void play(String url) throws Exception {
        state.playLine(new ChannelLine(url));
        // playLine sets isLoading at once. The loop then sleeps 10 ms and idles the main looper,
        // up to 1000 times, until loading ends in success or error.
        assertEquals(true, state.isLoading.getValue());
        for (int i = 0; i < 1000 && (Boolean) state.isLoading.getValue(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void idleFor(long ms) {
        // Advances the main looper's clock by ms, so position sampling and timeouts move without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void lineGoesFromBufferingToPlaying() throws Exception {
        server.enqueue(new MockResponse().setBody(MASTER));
        play(server.url("/live.m3u8").toString());
        assertFalse((Boolean) state.isLoading.getValue());
        assertNull(state.currentLine.getValue());
        assertEquals(1280, (int) state.getUiState().video.width);
        assertEquals("mp4a.40.2", state.getUiState().audio.codec);
        idleFor(3000);
        // After 3000 ms of looper time the sampled position has reached at least 3000 ms.
        assertTrue(state.positionMs.getLongValue() >= 3000);
        assertTrue(utils.SettingsStore.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST").contains(server.url("/live.m3u8").toString()));
    }

    /** Each picker's labels, a "*" after the selected ones. */
    private String tracks() {
        StringBuilder out = new StringBuilder();
        for (java.util.List<options.PrimaryOption> list : state.getUiState().tracks) {
            // Pickers are video, audio and subtitles in that order, each ended by "|"; labels are
            // followed by "* " when selected, otherwise " ".
            for (options.PrimaryOption o : list) out.append(o.label).append(o.selected ? "* " : " ");
            out.append("| ");
        }
        return out.toString().trim();
    }

    @Test
    public void masterPlaylistTracksAreReportedAndSelected() throws Exception {
        server.enqueue(new MockResponse().setBody("#EXTM3U\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"国语\",LANGUAGE=\"zh\",DEFAULT=YES,URI=\"zh.m3u8\"\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"English\",LANGUAGE=\"en\",URI=\"en.m3u8\"\n"
                + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",NAME=\"中文字幕\",DEFAULT=YES,URI=\"sub.m3u8\"\n"
                + MASTER.substring(8) + "#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1920x1080,AUDIO=\"a\"\nhigh.m3u8\n"));
        play(server.url("/live.m3u8").toString());
        assertEquals("1280×720 800 kbps* 1920×1080 2500 kbps | 国语* English | 中文字幕* |", tracks());
        // select(group, index): (1, 1) picks English and (0, 1) the 1920×1080 variant, so the
        // video width becomes 1920.
        state.playerService.select(1, 1);
        state.playerService.select(0, 1);
        assertEquals("1280×720 800 kbps 1920×1080 2500 kbps* | 国语 English* | 中文字幕* |", tracks());
        assertEquals(1920, (int) state.getUiState().video.width);
        // A null index turns the group off: subtitles lose their star, and with video off the UI
        // has no video while the audio keeps its codec.
        state.playerService.select(2, null);
        assertEquals("1280×720 800 kbps 1920×1080 2500 kbps* | 国语 English* | 中文字幕 |", tracks());
        state.playerService.select(0, null);
        assertNull(state.getUiState().video);
        assertEquals("mp4a.40.2", state.getUiState().audio.codec);
    }

    @Test
    public void failuresAreNamedAsMedia3NamesThem() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        play(server.url("/missing.ts").toString());
        assertEquals("MEDIA3_ERROR_IO_BAD_HTTP_STATUS(2004)", state.currentLine.getValue());
        server.enqueue(new MockResponse().setBody("<html>not a stream</html>"));
        play(server.url("/page.html").toString());
        assertEquals("MEDIA3_ERROR_PARSING_CONTAINER_UNSUPPORTED(3003)", state.currentLine.getValue());
        int closed;
        // Port 0 binds a free port; once the socket is closed nothing listens there, so the
        // connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        play("http://localhost:" + closed + "/live.ts");
        assertEquals("MEDIA3_ERROR_IO_NETWORK_CONNECTION_FAILED(2001)", state.currentLine.getValue());
        // A bare path is opened as a local file, which does not exist.
        play("/no/such/file.ts");
        assertEquals("MEDIA3_ERROR_IO_FILE_NOT_FOUND(2005)", state.currentLine.getValue());
    }

    @Test
    public void lineNotReadyInTimeFailsWithLoadTimeout() throws Exception {
        // A 500 ms timeout against a 1 s header delay: after 600 ms of looper time the line has
        // failed with ERROR_LOAD_TIMEOUT.
        settings.videoPlayerLoadTimeout.setValue(500L);
        server.enqueue(new MockResponse().setBody(MASTER).setHeadersDelay(1, TimeUnit.SECONDS));
        state.playLine(new ChannelLine(server.url("/slow.m3u8").toString()));
        idleFor(600);
        assertEquals("ERROR_LOAD_TIMEOUT", state.currentLine.getValue());
        // The real sleep lets the delayed answer arrive, and idling delivers it. The error must
        // stay, with loading ended.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the late answer is dropped", "ERROR_LOAD_TIMEOUT", state.currentLine.getValue());
        assertFalse((Boolean) state.isLoading.getValue());
    }

    @Test
    public void stopPausesAndResumePlaysUnlessPipIsOn() throws Exception {
        server.enqueue(new MockResponse().setBody(MASTER));
        play(server.url("/live.m3u8").toString());
        // A LifecycleRegistry with no owner drives LifecycleEventHandler directly; going from
        // RESUMED to CREATED passes through pause and stop.
        LifecycleRegistry lifecycle = new LifecycleRegistry(() -> null);
        lifecycle.addObserver(new LifecycleEventHandler(state, 0));
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        idleFor(1000);
        // Read 1 s after the stop; the position must not move over the next 3 s.
        long paused = state.positionMs.getLongValue();
        idleFor(3000);
        assertEquals(paused, state.positionMs.getLongValue());
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        idleFor(3000); // the position is sampled once a second
        assertTrue(state.positionMs.getLongValue() >= paused + 2000);
        // With APP_PIP_ENABLE set before the next stop, the handler keeps the line playing.
        utils.SettingsStore.putBoolean("APP_PIP_ENABLE", true);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        long stopped = state.positionMs.getLongValue();
        idleFor(3000);
        assertTrue("with PiP the line plays on", state.positionMs.getLongValue() >= stopped + 2000);
    }
}
