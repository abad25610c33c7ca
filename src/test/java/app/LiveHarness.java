/*
 * Drives MainActivity under Robolectric against a MockWebServer on loopback. serve() installs a
 * dispatcher that records every requested path and points the app at the server's playlist, and
 * launch() starts the activity. key(), touch(), click() and change() act on the window's decor
 * view, advancing the main looper's clock through pass(). waitFor() repeats such steps until a
 * condition holds, and texts(), find() and focused() read what the view tree shows. The static
 * view helpers take any root view, so they work without this harness's server or activity.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.robolectric.android.controller.ActivityController;

/** The app on a loopback playlist server, driven by remote keys and clicks; its view helpers serve other hosts too. */
public abstract class LiveHarness {
    /**
     * One server per test instance; tearDown() shuts it down even when the test never called
     * serve().
     */
    protected final MockWebServer server = new MockWebServer();
    /**
     * Null until launch() sets it, which tearDown() and texts() both check.
     */
    protected ActivityController<MainActivity> controller;
    /**
     * The server's dispatch thread writes this while the test thread reads it, hence a list that
     * allows concurrent reads and writes.
     */
    protected final List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        // Null when the test never launched the activity.
        if (controller != null) controller.pause().stop().destroy();
        try {
            server.shutdown();
        } catch (AssertionError e) {
            // A connection the app opened as it went keeps a server thread past MockWebServer's
            // wait; the test's own checks are done by then.
        }
    }

    /** Runs what the main looper has due, without moving its clock. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void pass(long ms) throws InterruptedException {
        // The short real sleep gives threads outside the looper, such as the server's, a moment to
        // run. Then the looper's clock moves by ms, and the tasks due in that span run.
        Thread.sleep(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Serves answer(path) on the loopback server, recording each path, and points the agreed app at its /list.m3u. */
    protected void serve(java.util.function.Function<String, MockResponse> answer) throws java.io.IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The path is recorded before answer is applied, so it shows up in requested even
                // if answer throws.
                requested.add(request.getPath());
                return answer.apply(request.getPath());
            }
        });
        // start() comes after setDispatcher and before url(), so the playlist link set below
        // carries the port the server bound.
        server.start();
        // With the agreement already stored, launch() skips the agreement screen, and the current
        // IPTV source becomes the server's /list.m3u.
        utils.SettingsStore.putBoolean("APP_AGREEMENT_AGREED", true);
        app.compose.AppUtils.Companion.setIptvChannelCurrent(new iptv.IptvSource("test", url("/list.m3u"), false));
    }

    protected String url(String path) {
        return server.url(path).toString();
    }

    /** An M3U list of groups A and B with channels A1..A3 and B1..B3, each playing url("/" + name + suffix). */
    protected String twoGroups(String suffix) {
        StringBuilder list = new StringBuilder("#EXTM3U\n");
        for (String g : new String[] {"A", "B"}) {
            // For suffix ".m3u8", group A first yields the line #EXTINF:-1 group-title="A",A1 and
            // then url("/A1.m3u8"), and so on up to B3. That makes six entries and thirteen lines
            // with the header.
            for (int i = 1; i <= 3; i++) list.append("#EXTINF:-1 group-title=\"").append(g).append("\",").append(g + i).append('\n')
                    .append(url("/" + g + i + suffix)).append('\n');
        }
        return list.toString();
    }

    /** Starts MainActivity as the app's launcher would and runs what its start posted. */
    protected MainActivity launch() {
        // setup() takes the activity through create, start and resume and makes it visible; idle()
        // then runs the work those steps posted.
        controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** NavGraphContent's routes (kind 1) over settings, nav and data, with callbacks that do nothing. */
    protected static app.screen.NavGraphContent routes(app.settings.SettingsStore settings, NavHostController nav, data.DataSource data) {
        // One no-op callback, returning Unit, serves for every Function0 parameter.
        Function0 none = (Function0<Object>) () -> kotlin.Unit.INSTANCE;
        return new app.screen.NavGraphContent(settings, nav, none, data, new channels.ChannelSource(), SnapshotStateKt.mutableStateOf(null, null), none,
                new home.PlaybackState(), none, none, none);
    }

    /** Lets the main looper and background work run (100 ms of clock a step) until done holds, ~10 s at most. */
    protected void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 steps of 15 + 5 ms of real sleep each, about 10 s, during which the looper
        // clock moves 500 × 100 ms = 50 s. The loop ends early once done holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(15);
            pass(100);
        }
        // done is checked once more after the loop, and the failure message lists the texts on
        // screen at that moment.
        assertTrue("not reached; shown: " + texts(), done.getAsBoolean());
    }

    protected View root() {
        return controller.get().getWindow().getDecorView();
    }

    protected void key(int code) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        // Down and up share one down time because the up is made from the down by changeAction; 10
        // ms of looper clock pass after each.
        KeyEvent down = new KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0);
        root().dispatchKeyEvent(down);
        pass(10);
        root().dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
        pass(10);
    }

    /** Changes a setting from the Live screen as a person would: menu, 更多设置, category, then each text; Back twice to Live. */
    protected void change(String category, String... texts) throws InterruptedException {
        key(KeyEvent.KEYCODE_MENU);
        click("更多设置");
        click(category);
        for (String text : texts) click(text);
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_BACK);
    }

    /** A finger at the screen's centre, moved by (dx, dy) px in ten 10 ms steps, then lifted (dx = dy = 0 after holdMs: a tap). */
    protected void touch(float dx, float dy, long holdMs) throws InterruptedException {
        View r = root();
        // The centre is taken from the decor view's own size, so it is in that view's coordinates.
        float x = r.getWidth() / 2f, y = r.getHeight() / 2f;
        long t0 = SystemClock.uptimeMillis();
        r.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        pass(holdMs);
        // A tap skips this loop. Otherwise step i puts the finger i tenths of the way along, e.g.
        // dx = 200 gives x + 20, x + 40, up to x + 200.
        for (int i = 1; i <= 10 && (dx != 0 || dy != 0); i++) {
            pass(10);
            r.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE,
                    x + dx * i / 10, y + dy * i / 10, 0));
        }
        // The finger lifts at the full offset, the same point as the last move.
        r.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        pass(400); // past the double-tap timeout
    }

    protected List<String> texts() {
        // Returns an empty list before launch(), so waitFor()'s failure message also works without
        // an activity.
        return controller == null ? new ArrayList<>() : texts(root());
    }

    /** The texts of the visible text views under v, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // An invisible or gone view hides its whole subtree, so nothing under it is collected.
        if (v.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass counts, and the order is depth-first: a parent's text comes before
        // its children's.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    protected String focused() {
        // Takes the focused view and the texts under it, joined with single spaces; a focused
        // container gives all of its visible child texts.
        View f = root().findFocus();
        List<String> out = new ArrayList<>();
        collect(f, out);
        return String.join(" ", out);
    }

    public static View find(View v, java.util.function.Predicate<View> test) {
        // Searches depth-first and returns the first match in tree order, the view itself before
        // its children, or null when nothing in the subtree matches.
        if (test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), test);
            if (hit != null) return hit;
        }
        return null;
    }

    public static View find(View v, String text) {
        // The whole text must match exactly, so a view whose text merely contains text is not
        // found.
        return find(v, w -> w instanceof TextView && ((TextView) w).getText().toString().equals(text));
    }

    /** Clicks the view showing text, or its nearest clickable parent. */
    protected void click(String text) throws InterruptedException {
        click(root(), text);
        // The 20 ms of looper clock let the click's effects run.
        pass(20);
    }

    /** Clicks the view under root showing text, or its nearest clickable parent. */
    public static void click(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        // Fails when no view shows text or none of its ancestors is clickable, listing the texts
        // that are shown.
        assertTrue("nothing clickable shows " + text + " in " + texts(root), v != null);
        v.performClick();
    }
}
