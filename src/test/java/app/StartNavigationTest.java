package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J1 (start, back, exit) and J2 (agreement) through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartNavigationTest {
    private static final String AGREE = "同意";
    private static final String EXIT_TOAST = "再按一次退出";
    /** The Loading screen's heading starts so (followed by the IPTV source's name). */
    private static final String LOADING = "直播源：";

    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    @After
    public void finish() {
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void click(String text) {
        View hit = find(controller.get().getWindow().getDecorView(), text);
        while (hit != null && !hit.isClickable()) {
            hit = hit.getParent() instanceof View ? (View) hit.getParent() : null;
        }
        assertTrue("nothing clickable shows " + text + " in " + texts(), hit != null);
        hit.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = find(((ViewGroup) view).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The remote's Back key, as the window gets it. */
    private void back() {
        View root = controller.get().getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0);
        root.dispatchKeyEvent(down);
        root.dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
        idle();
    }

    private static void agreed() {
        utils.SettingsStore.putBoolean("APP_AGREEMENT_AGREED", true);
    }

    @Test
    public void firstStartShowsTheAgreement() {
        start();
        assertTrue(texts().toString(), texts().contains(AGREE));
        assertFalse(utils.SettingsStore.getBoolean("APP_AGREEMENT_AGREED", false));
    }

    @Test
    public void agreeingStoresItAndOpensLoading() {
        start();
        click(AGREE);
        assertTrue(utils.SettingsStore.getBoolean("APP_AGREEMENT_AGREED", false));
        assertFalse(texts().toString(), texts().contains(AGREE));
        assertTrue(texts().toString(), countOf(LOADING) == 1);
    }

    @Test
    public void restartAfterAgreeingOpensLoading() {
        start();
        click(AGREE);
        controller.pause().stop().destroy();
        start();
        assertFalse(texts().toString(), texts().contains(AGREE));
        assertTrue(texts().toString(), countOf(LOADING) == 1);
    }

    @Test
    public void disagreeLeaves() {
        MainActivity activity = start();
        click("不同意");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeLeaves() {
        MainActivity activity = start();
        click("关闭");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPopsTheBackStack() {
        MainActivity activity = start();
        click(AGREE);
        back();
        assertTrue(texts().toString(), texts().contains(AGREE));
        assertFalse(texts().contains(EXIT_TOAST));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backTwiceOnTheLastScreenLeaves() {
        agreed();
        MainActivity activity = start();
        assertTrue(texts().toString(), countOf(LOADING) == 1);
        back();
        assertTrue(texts().toString(), texts().contains(EXIT_TOAST));
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAgainAfterTheToastIsGoneAsksAgain() {
        agreed();
        MainActivity activity = start();
        back();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(texts().toString(), texts().contains(EXIT_TOAST));
        back();
        assertFalse(activity.isFinishing());
        assertTrue(texts().toString(), texts().contains(EXIT_TOAST));
        back();
        assertTrue(activity.isFinishing());
    }

    /** How many shown texts start with text. */
    private int countOf(String text) {
        int n = 0;
        for (String shown : texts()) {
            if (shown.startsWith(text)) {
                n++;
            }
        }
        return n;
    }
}
