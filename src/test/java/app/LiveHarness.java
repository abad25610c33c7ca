package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.robolectric.android.controller.ActivityController;

/** The app on a loopback playlist server, driven by remote keys and clicks (Live screen tests). */
public abstract class LiveHarness {
    protected final MockWebServer server = new MockWebServer();
    protected ActivityController<MainActivity> controller;
    protected final List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        server.shutdown();
    }

    protected static void pass(long ms) throws InterruptedException {
        Thread.sleep(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected View root() {
        return controller.get().getWindow().getDecorView();
    }

    protected void key(int code) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0);
        root().dispatchKeyEvent(down);
        pass(10);
        root().dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
        pass(10);
    }

    protected List<String> texts() {
        List<String> out = new ArrayList<>();
        if (controller != null) collect(root(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    protected String focused() {
        View f = root().findFocus();
        List<String> out = new ArrayList<>();
        collect(f, out);
        return String.join(" ", out);
    }

    protected static View find(View v, java.util.function.Predicate<View> test) {
        if (test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), test);
            if (hit != null) return hit;
        }
        return null;
    }

    protected View find(View v, String text) {
        return find(v, w -> w instanceof TextView && ((TextView) w).getText().toString().equals(text));
    }

    /** Clicks the view showing text, or its nearest clickable parent. */
    protected void click(String text) throws InterruptedException {
        View v = find(root(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        pass(20);
    }
}
