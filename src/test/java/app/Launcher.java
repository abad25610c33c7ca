/*
 * Drives the app in a Robolectric environment from standard input. main runs this class under
 * JUnit, and run builds MainActivity. It then loops: read a command, carry it out, idle the main
 * looper, and print every window as an indented text tree. Keys go to the top focusable window,
 * and clicks and taps go to views found by their text or to the screen's centre. Time passes only
 * through wait, long presses and touches. With launcher.keep set, the settings file is copied in
 * before start and back out after the session ends.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start: runs MainActivity under Robolectric and lets a person use it from a terminal,
 * as a TV remote would. Prints the screen, reads one command a line, prints the screen again.
 * Run with {@code mvn -q test-compile exec:java}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static final String HELP = "commands: up down left right enter back menu 0-9 | long KEY | swipe up|down|left|right | tap [long|double] | answer yes|no | home | boot | click TEXT | type TEXT | wait MS | quit";

    /**
     * A mutable copy, since Map.of is immutable and the digits are added below.
     */
    private static final Map<String, Integer> KEYS = new HashMap<>(Map.of("up", KeyEvent.KEYCODE_DPAD_UP,
            "down", KeyEvent.KEYCODE_DPAD_DOWN, "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT,
            "enter", KeyEvent.KEYCODE_DPAD_CENTER, "back", KeyEvent.KEYCODE_BACK, "menu", KeyEvent.KEYCODE_MENU));
    static {
        // KEYCODE_0 to KEYCODE_9 are consecutive, so 0 maps to KEYCODE_0 and 9 to KEYCODE_9.
        for (int d = 0; d <= 9; d++) KEYS.put(String.valueOf(d), KeyEvent.KEYCODE_0 + d);
    }

    private Activity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    /**
     * Counts the shown toasts already printed, so each toast is printed once.
     */
    private int toastsSeen;

    public static void main(String[] args) {
        // Running through JUnitCore gives run the Robolectric runner, which sets up the Android
        // environment it needs.
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit code is 1 when run failed, so a calling script can tell.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false); // a TV: keys, no touch
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // storage checks need one
        // -Dlauncher.keep=FILE: the app's settings outlive the run (read from FILE at start, written back at the end).
        String keep = System.getProperty("launcher.keep");
        // The file SettingsStore opens, named settings, inside the app's data directory.
        java.nio.file.Path prefs = RuntimeEnvironment.getApplication().getDataDir().toPath().resolve("shared_prefs/settings.xml");
        // Copied in before the activity is built, so the app's first reads see the kept settings.
        if (keep != null && new java.io.File(keep).exists()) {
            java.nio.file.Files.createDirectories(prefs.getParent());
            java.nio.file.Files.copy(java.nio.file.Path.of(keep), prefs);
        }
        // setup() takes the activity through creation to resumed and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Work posted during start-up runs before the first screen is printed.
        idle();
        System.out.println(HELP);
        print();
        // With a terminal, a prompt is shown. Without one, each line read is echoed, so a piped
        // transcript shows which command led to which screen.
        boolean console = System.console() != null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            if (console) System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            // End of input ends the session just as quit does.
            if (line == null) break;
            if (!console) System.out.println("> " + line);
            if (line.isBlank()) continue;
            if (line.trim().equals("quit")) break;
            String note = command(line);
            // Runs what the command posted before the screen is printed, without moving the clock.
            idle();
            if (note != null) System.out.println("(" + note + ")");
            print();
            // A command that finished the activity ends the loop, since there is no screen left to
            // drive.
            if (activity.isFinishing() || activity.isDestroyed()) {
                System.out.println("(activity finished)");
                break;
            }
        }
        if (keep != null) {
            ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish"); // pending apply()s
            // Copied back only after the pending writes are flushed, replacing the kept file.
            if (java.nio.file.Files.exists(prefs)) java.nio.file.Files.copy(prefs, java.nio.file.Path.of(keep), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Carries out one command; returns a note for the person, or null. */
    private String command(String line) throws InterruptedException {
        line = line.stripLeading();
        int sp = line.indexOf(' ');
        String verb = sp < 0 ? line : line.substring(0, sp);
        String arg = sp < 0 ? "" : line.substring(sp + 1); // kept as typed, for `type`
        Integer code = KEYS.get(verb);
        // A bare key name presses that key. With an argument, as in up 3, it falls through to the
        // switch and gets the unknown-command note.
        if (code != null && arg.isBlank()) return key(code);
        switch (verb) {
            // Exactly one repeat, so a long press is a down, 500 ms, a repeated down, then an up.
            case "long": return KEYS.containsKey(arg.trim()) ? key(KEYS.get(arg.trim()), 1) : "long which key?";
            case "click": return click(arg.trim());
            case "type": return type(arg);
            case "wait": return pass(arg.trim());
            case "swipe": return swipe(arg.trim());
            case "tap": return tap(arg.trim());
            // Anything but yes counts as no.
            case "answer": return answer(arg.trim().equals("yes"));
            case "home": return home();
            case "boot":
                // Delivered to the app's receivers as a device start would be.
                RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED));
                return null;
            default: return "unknown command; " + HELP;
        }
    }

    /** The person's answer on the system screen the app last opened for a result (install permission): allow or refuse. */
    private String answer(boolean yes) {
        // Taking the request also removes it, so each system screen is answered once.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) return "no system screen is waiting";
        // The package manager's install-permission answer is set to match before the result
        // arrives.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(yes);
        // The result carries no data intent; the app gets only the result code.
        shadowOf(activity).receiveResult(asked.intent, yes ? android.app.Activity.RESULT_OK : android.app.Activity.RESULT_CANCELED, null);
        return null;
    }

    /** The person presses Home: the user-leave hint, then the activity stops. */
    private String home() {
        // userLeaving comes first, so the activity gets the leave hint before pausing, as a Home
        // press gives.
        controller.userLeaving().pause().stop();
        return "picture-in-picture: " + (activity.isInPictureInPictureMode() ? "yes" : "no");
    }

    /** A remote key: down then up to the top window, with the focus move ViewRootImpl does for an unhandled arrow. */
    private String key(int code) {
        return key(code, 0);
    }

    /** The key held: repeats more down events (a long press) before the up. */
    private String key(int code, int repeats) {
        View root = topRoot();
        if (root == null) return "no window";
        // The down, its repeats and the up all share this down time.
        long t = SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
                0, InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_DPAD);
        // Moving focus is the fallback only when nothing in the window handled the down.
        if (!root.dispatchKeyEvent(down)) moveFocus(root, code);
        for (int r = 1; r <= repeats; r++) { // held: time passes too (a view's own long click waits on the clock)
            shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
            // Each repeat is stamped 500 ms after the previous one and carries its repeat count:
            // repeats of 1 gives one event at t+500.
            root.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, t + 500L * r, r));
        }
        // Runs what the downs posted before the up goes out.
        idle();
        // The up keeps the down's time and key, and it goes to the same root even if the down
        // changed windows.
        root.dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
        return null;
    }

    private static void moveFocus(View root, int code) {
        // Only arrow keys move focus; any other key gives 0 and leaves focus alone.
        int dir = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
                : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
                : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        if (dir == 0) return;
        View focused = root.findFocus();
        if (focused == null) {
            // With nothing focused, the window's default focus is restored instead of moving.
            root.restoreDefaultFocus();
            return;
        }
        View next = focused.focusSearch(dir);
        // A found view that takes focus ends the move; otherwise the window is told the move was
        // unhandled.
        if (next != null && next != focused && next.requestFocus(dir)) return;
        root.dispatchUnhandledMove(focused, dir);
    }

    /** Clicks the clickable view (or nearest clickable ancestor) showing the text, in the windows that take input. */
    private String click(String text) {
        if (text.isEmpty()) return "click what?";
        List<View> roots = roots();
        String low = text.toLowerCase(Locale.ROOT);
        View hit = null;
        // Two passes: exact text first, ignoring case and surrounding spaces, then any text
        // containing the words. So click ok picks an OK button over a Look label.
        for (int exact = 1; exact >= 0 && hit == null; exact--) {
            boolean whole = exact == 1;
            // Windows are searched from the top down to the focusable top one, so non-focusable
            // windows above it are searched too. With no focusable window, indexOf gives -1 and
            // every window is searched.
            for (int i = roots.size() - 1; i >= Math.max(0, roots.indexOf(topRoot())) && hit == null; i--) {
                // A view counts when it shows words and it or one of its ancestors is clickable.
                hit = first(roots.get(i), v -> shown(v) != null && clickable(v) != null
                        && (whole ? shown(v).trim().equalsIgnoreCase(text) : shown(v).toLowerCase(Locale.ROOT).contains(low)));
            }
        }
        if (hit == null) return "nothing clickable shows \"" + text + "\"";
        // The click goes to that clickable ancestor, not to the text view itself.
        clickable(hit).performClick();
        return null;
    }

    private static View clickable(View v) {
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /** The first visible view in tree order, from v down, that passes the test. */
    private static View first(View v, Predicate<View> test) {
        // A hidden view hides its whole subtree; none of its children are tested.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Pre-order search: a parent that passes wins over its children.
        if (test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = first(((ViewGroup) v).getChildAt(i), test);
            if (hit != null) return hit;
        }
        return null;
    }

    private String type(String text) {
        View root = topRoot();
        View focused = root == null ? null : root.findFocus();
        // The field is the focused view itself or the first text field inside it.
        View field = focused == null ? null : first(focused, v -> v instanceof EditText);
        if (field == null) return "no text field has the focus";
        ((EditText) field).append(text);
        return null;
    }

    /** Lets MS milliseconds pass, on the main looper's clock and for the app's own threads alike. */
    private String pass(String arg) throws InterruptedException {
        // One to nine digits, so at most 999,999,999 ms; anything else, including a sign or a
        // unit, is refused.
        if (!arg.matches("\\d{1,9}")) return "wait how many milliseconds?";
        // Time passes 50 ms at a time, both really slept and advanced on the main looper's clock,
        // so background threads and posted work both see it go. Example: 120 becomes 50, 50, 20.
        for (long left = Long.parseLong(arg), step; left > 0; left -= step) {
            step = Math.min(left, 50);
            Thread.sleep(step);
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS);
        }
        return null;
    }

    /** A finger flicked a third of the screen across its centre (swipe up: the finger moves up). */
    private String swipe(String dir) {
        View root = topRoot();
        if (root == null) return "no window";
        // A third of each side: on a 1920 by 1080 root, 640 px sideways or 360 px up and down.
        float w = root.getWidth() / 3f, h = root.getHeight() / 3f;
        switch (dir) {
            case "up": return touch(root, 0, -h, 0, 1);
            case "down": return touch(root, 0, h, 0, 1);
            case "left": return touch(root, -w, 0, 0, 1);
            case "right": return touch(root, w, 0, 0, 1);
            default: return "swipe up, down, left or right?";
        }
    }

    /** A tap on the screen's centre; held (long) or twice (double). */
    private String tap(String how) {
        View root = topRoot();
        if (root == null) return "no window";
        if (!how.isEmpty() && !how.equals("long") && !how.equals("double")) return "tap, tap long or tap double?";
        // A long tap holds for twice the long-press timeout, so it exceeds that timeout; a plain
        // tap holds 50 ms; double presses twice.
        return touch(root, 0, 0, how.equals("long") ? 2L * android.view.ViewConfiguration.getLongPressTimeout() : 50, how.equals("double") ? 2 : 1);
    }

    /** times presses on the centre of root, each held holdMs, moved by (dx, dy) in ten 10 ms steps, lifted; then the double-tap wait passes. */
    private static String touch(View root, float dx, float dy, long holdMs, int times) {
        // Every press starts at the root's centre.
        float x = root.getWidth() / 2f, y = root.getHeight() / 2f;
        for (int n = 0; n < times; n++) {
            long t0 = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x, y, 0));
            // Advances the main looper's clock with the finger down; swipes pass 0.
            shadowOf(Looper.getMainLooper()).idleFor(holdMs, TimeUnit.MILLISECONDS);
            // The ten moves happen only when there is a distance: with dx of -640, the finger
            // passes x-64, x-128 … x-640.
            for (int i = 1; i <= 10 && (dx != 0 || dy != 0); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
                root.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
            }
            // Lifted at the end point, stamped with the clock after the hold and the moves.
            root.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
            // A 50 ms gap follows each lift, so a double tap's second press comes soon after the
            // first.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
        // Lets the double-tap timeout pass, so a detector waiting to tell a single tap from a
        // double has decided before the screen is printed.
        shadowOf(Looper.getMainLooper()).idleFor(android.view.ViewConfiguration.getDoubleTapTimeout(), TimeUnit.MILLISECONDS);
        return null;
    }

    private static void idle() {
        // Runs the main looper's tasks that are due, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown windows, bottom first: the activity, then dialogs and popups over it. */
    private static List<View> roots() {
        // Hidden or detached window views are left out.
        return WindowManagerGlobal.getInstance().getWindowViews().stream()
                .filter(v -> v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()).toList();
    }

    /** The window that takes keys: the top one that can have focus. */
    private static View topRoot() {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ViewGroup.LayoutParams p = roots.get(i).getLayoutParams();
            // A root without window layout params counts as focusable. One flagged
            // FLAG_NOT_FOCUSABLE is passed over, so keys go to the window beneath it.
            if (!(p instanceof WindowManager.LayoutParams)
                    || (((WindowManager.LayoutParams) p).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return roots.get(i);
            }
        }
        return null;
    }

    private void print() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            // Each later window is marked as lying over the ones printed before it.
            if (out.length() > 0) out.append("---- over it:\n");
            walk(root, 0, out);
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Prints only the toasts shown since the last print, moving toastsSeen past each.
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast t = toasts.get(toastsSeen);
            // The text the shadow recorded for a text toast.
            Object text = ReflectionHelpers.getField(Shadow.extract(t), "text");
            // A toast with its own view and no recorded text is described by walking that view and
            // flattening the result to one line.
            if (text == null && t.getView() != null) {
                StringBuilder sb = new StringBuilder();
                walk(t.getView(), 0, sb);
                text = sb.toString().trim().replace('\n', ' ');
            }
            out.append("toast: ").append(text).append('\n');
        }
        // The screens of other apps that the app opens (permission settings, the package installer).
        for (android.content.Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Taking each started intent removes it, so each is printed once: its action, or else
            // its component's class, then any data.
            out.append("started: ").append(i.getAction() != null ? i.getAction() : i.getComponent().getClassName()).append(' ').append(i.getData() != null ? i.getData() : "").append('\n');
        }
        // A fixed end mark after every screen.
        out.append("====");
        System.out.println(out);
    }

    /** One line for each visible view that shows a text or is focused or clickable, indented by tree depth. */
    private static void walk(View v, int depth, StringBuilder out) {
        // Hidden subtrees print nothing.
        if (v.getVisibility() != View.VISIBLE) return;
        String label = shown(v);
        if (v instanceof EditText) { // a text field: [its text], or [] (its hint) when empty
            label = ((EditText) v).length() > 0 ? "[" + label + "]" : "[]" + (label == null ? "" : " (" + label + ")");
        }
        // Only views with words, focus or a click get a line, and only they deepen the indent, so
        // the children of a plain layout line up with it.
        if (label != null || v.isFocused() || v.isClickable()) {
            // [*] marks focus and [>] marks clickable; a focused button reads [*][>] OK.
            out.append("  ".repeat(depth)).append(v.isFocused() ? "[*]" : "").append(v.isClickable() ? "[>]" : "");
            // Line breaks in the text become spaces, keeping one line per view.
            if (label != null) out.append(v.isFocused() || v.isClickable() ? " " : "").append(label.replace('\n', ' '));
            out.append('\n');
            depth++;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            walk(((ViewGroup) v).getChildAt(i), depth, out);
        }
    }

    /** What a view shows in words: its text, else its content description; null if nothing. */
    private static String shown(View v) {
        CharSequence s = v instanceof TextView ? ((TextView) v).getText() : null;
        // An empty EditText shows its hint instead.
        if (s == null || s.length() == 0) s = v instanceof EditText ? ((EditText) v).getHint() : null;
        // Then the content description, so views without text still get a label.
        if (s == null || s.length() == 0) s = v.getContentDescription();
        // Empty text counts as none.
        return s == null || s.length() == 0 ? null : s.toString();
    }
}
