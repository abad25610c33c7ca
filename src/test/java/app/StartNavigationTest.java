/*
 * Launches MainActivity without serving anything and checks the start-up flow. The flow covers the
 * agreement screen, the Loading screen after agreeing, and Back leaving only on a second press
 * while the exit toast is still shown. A boot broadcast must start the app only when boot launch
 * is stored. The early tests rely on the agreement flag being unset when they start; agreed()
 * stores it so that a test begins past the agreement.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, Back, the exit and the agreement through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartNavigationTest extends LiveHarness {
    private static final String AGREE = "同意";
    private static final String EXIT_TOAST = "再按一次退出";
    /** The Loading screen's heading starts so (followed by the IPTV source's name). */
    private static final String LOADING = "直播源：";

    /** The remote's Back key, as the window gets it. */
    private void back() throws InterruptedException {
        key(KeyEvent.KEYCODE_BACK);
    }

    private static void agreed() {
        utils.SettingsStore.putBoolean("APP_AGREEMENT_AGREED", true);
    }

    @Test
    public void firstStartShowsTheAgreement() throws Exception {
        launch();
        assertTrue(texts().toString(), texts().contains(AGREE));
        assertFalse(utils.SettingsStore.getBoolean("APP_AGREEMENT_AGREED", false));
    }

    @Test
    public void agreeingStoresItAndOpensLoading() throws Exception {
        launch();
        click(AGREE);
        assertTrue(utils.SettingsStore.getBoolean("APP_AGREEMENT_AGREED", false));
        assertFalse(texts().toString(), texts().contains(AGREE));
        // Exactly one shown text may start with LOADING, so a second Loading heading left on
        // screen fails the test.
        assertTrue(texts().toString(), countOf(LOADING) == 1);
    }

    @Test
    public void restartAfterAgreeingOpensLoading() throws Exception {
        launch();
        click(AGREE);
        // The first instance is torn down here, and launch() then replaces controller, so
        // tearDown() ends only the second. The agreement must therefore survive in the store from
        // one instance to the next.
        controller.pause().stop().destroy();
        launch();
        assertFalse(texts().toString(), texts().contains(AGREE));
        assertTrue(texts().toString(), countOf(LOADING) == 1);
    }

    @Test
    public void disagreeLeaves() throws Exception {
        MainActivity activity = launch();
        click("不同意");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeLeaves() throws Exception {
        MainActivity activity = launch();
        click("关闭");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPopsTheBackStack() throws Exception {
        MainActivity activity = launch();
        click(AGREE);
        // Back from Loading returns to the agreement screen instead of asking to exit.
        back();
        assertTrue(texts().toString(), texts().contains(AGREE));
        assertFalse(texts().contains(EXIT_TOAST));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backTwiceOnTheLastScreenLeaves() throws Exception {
        agreed();
        MainActivity activity = launch();
        assertTrue(texts().toString(), countOf(LOADING) == 1);
        back();
        // On the last screen the first Back only shows the toast; the second, pressed while the
        // toast is still shown, finishes the activity.
        assertTrue(texts().toString(), texts().contains(EXIT_TOAST));
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAgainAfterTheToastIsGoneAsksAgain() throws Exception {
        agreed();
        MainActivity activity = launch();
        back();
        // Advances the looper clock 3000 ms, long enough for the toast to be gone, as the next
        // assertion checks. A Back after that counts as a first press again.
        pass(3000);
        assertFalse(texts().toString(), texts().contains(EXIT_TOAST));
        back();
        assertFalse(activity.isFinishing());
        assertTrue(texts().toString(), texts().contains(EXIT_TOAST));
        back();
        assertTrue(activity.isFinishing());
    }

    /** How many shown texts start with text. */
    private long countOf(String text) {
        return texts().stream().filter(shown -> shown.startsWith(text)).count();
    }

    @Test
    public void bootOpensTheAppOnlyWithBootLaunchOn() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED));
        idle();
        // With APP_BOOT_LAUNCH not stored, the boot broadcast starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        utils.SettingsStore.putBoolean("APP_BOOT_LAUNCH", true);
        app.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED));
        idle();
        // The same broadcast now starts MainActivity; the idle() before each check lets the
        // broadcast's delivery run first.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
