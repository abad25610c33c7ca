package app.sync

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.SettingsStore

/** J13: the sync screen shows "无云端数据", pushes, shows the cloud data, and pulls back. */
@RunWith(RobolectricTestRunner::class)
class SyncScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    /** Lets the main looper and the IO work run until [text] shows. */
    private fun waitFor(text: String) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts().any { it.startsWith(text) }) return
            Thread.sleep(20)
        }
        throw AssertionError("$text not in ${texts()}")
    }

    private fun click(text: String) {
        var v: View? = views().first { it is TextView && it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun pushShowsCloudDataAndPullRestores() {
        SettingsStore.putInt(3, "CLOUD_SYNC_PROVIDER")
        SettingsStore.putString("CLOUD_SYNC_LOCAL_FILE", activity.filesDir.path + "/screen/all_configs.json")
        ComponentActivityKt.setContent(activity, { c: Any?, _: Any? -> CloudSync.screen(c!!) })
        waitFor("无云端数据")
        SettingsStore.putBoolean("DEBUG_SHOW_FPS", true)
        click("推送")
        waitFor("云端版本：")
        assertTrue(texts().any { it.startsWith("推送设备：") })
        SettingsStore.putBoolean("DEBUG_SHOW_FPS", false)
        click("拉取")
        waitFor("云端版本：")
        assertTrue(SettingsStore.getBoolean("DEBUG_SHOW_FPS", false))
    }
}
