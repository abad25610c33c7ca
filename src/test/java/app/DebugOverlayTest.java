/*
 * Starts the Live screen against a served playlist and waits for its first channel. Each test then
 * flips one debug switch on and off through Settings and checks that the overlay appears and
 * disappears.
 */
package app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 调试 switches 显示FPS and 显示布局网格, flipped in Settings, put their overlay over the Live screen and take it away. */
@RunWith(RobolectricTestRunner.class)
public class DebugOverlayTest extends LiveHarness {
    @Before
    public void start() throws Exception {
        serve(path -> new MockResponse().setBody(twoGroups("")));
        launch();
        waitFor(() -> texts().contains("A1"));
    }

    private String fps() {
        return texts().stream().filter(t -> t.startsWith("FPS ")).findFirst().orElse(null);
    }

    @Test
    public void fpsCounterShowsTheLastSecondsFrames() throws Exception {
        change("调试", "显示FPS");
        // One second passes, so the counter holds a full second of frames; more than 10 shows
        // frames keep coming.
        pass(1000);
        // substring(4) drops "FPS" and its space.
        assertTrue(fps(), Integer.parseInt(fps().substring(4)) > 10);
        change("调试", "显示FPS");
        assertNull(fps());
    }

    @Test
    public void layoutGridDrawsLinesOverTheScreen() throws Exception {
        change("调试", "显示布局网格");
        View grid = find(root(), v -> v instanceof theme.AppDisplay.Grid);
        int[] lines = {0};
        // A Canvas that only counts drawLine calls, so Grid's onDraw can be measured without
        // drawing anything.
        grid.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines[0]++;
            }
        });
        // Three lines need the view to span at least three 40 dp steps across and down combined.
        assertTrue(lines[0] > 2);
        change("调试", "显示布局网格");
        assertNull(find(root(), v -> v instanceof theme.AppDisplay.Grid));
    }
}
