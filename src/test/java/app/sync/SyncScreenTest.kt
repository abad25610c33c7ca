/*
 * Runs the cloud sync screen in the harness's activity with the local-file provider, and checks
 * that its texts follow a push and then a pull. The activity is launched in a field initialiser,
 * so it exists before the test sets content. Push and pull finish off the main thread, so each
 * step polls until a text with the expected prefix appears.
 */
package app.sync

import androidx.activity.compose.ComponentActivityKt
import app.LiveHarness
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import utils.SettingsStore

/** The sync screen shows "无云端数据", pushes, shows the cloud data, and pulls back. */
@RunWith(RobolectricTestRunner::class)
class SyncScreenTest : LiveHarness() {
    private val activity = launch()

    /** Lets the main looper and the IO work run until [text] shows. */
    private fun waitFor(text: String) = waitFor { texts().any { it.startsWith(text) } }

    @Test
    fun pushShowsCloudDataAndPullRestores() {
        SettingsStore.putInt(3, "CLOUD_SYNC_PROVIDER")
        SettingsStore.putString("CLOUD_SYNC_LOCAL_FILE", activity.filesDir.path + "/screen/all_configs.json")
        // The composer is handed to screen; the second lambda argument is ignored.
        ComponentActivityKt.setContent(activity, { c: Any?, _: Any? -> CloudSync.screen(c!!) })
        // Nothing has been pushed yet, so the screen reports that there is no cloud data.
        waitFor("无云端数据")
        SettingsStore.putBoolean("DEBUG_SHOW_FPS", true)
        click("推送")
        waitFor("云端版本：")
        assertTrue(texts().any { it.startsWith("推送设备：") })
        // Cleared after the push so that only a successful pull can set it again.
        SettingsStore.putBoolean("DEBUG_SHOW_FPS", false)
        click("拉取")
        waitFor("云端版本：")
        assertTrue(SettingsStore.getBoolean("DEBUG_SHOW_FPS", false))
    }
}
