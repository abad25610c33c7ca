/*
 * Applies the display settings while the screens compose. Root wraps every screen: it re-reads the
 * settings once after each cloud pull, puts the theme's colours into composition locals, and puts
 * density and font scale into the activity's resources. clock and debug are placed by their
 * screens and check their switches in the same SettingsStore on every composition, so flipping a
 * setting adds or removes the clock text or the overlay view. The theme picker writes the choice
 * twice: to the settings state, which Root reads through current, and to the preferences as JSON.
 */
package theme

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.BackgroundKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import androidx.compose.ui.node.Views
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.tv.material3.ColorSchemeKt
import androidx.tv.material3.ContentColorKt
import app.components.AppScreen
import app.settings.PreferenceAction
import app.settings.SettingsScreen
import app.settings.SettingsStore
import app.sync.CloudSync
import data.AppTheme
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import loading.LoadingContent
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutableStateImpl
import settings.UiTimeShowMode
import ui.remember
import utils.Globals
import utils.SettingsStore as Prefs

/** How the display settings take effect: theme (THEME_APP_CURRENT), density and font scale, the clock, the debug overlays. */
object AppDisplay {
    /**
     * The root's frame: the chosen theme's colours go to every screen (LocalColorScheme, and its
     * onSurface as LocalContentColor for texts) over its surface colour; the density and font scale
     * go to the activity's resources, so the views made from then on are sized by them. After a
     * cloud pull the settings holder first re-reads the stored settings.
     */
    @JvmStatic
    fun Root(settings: SettingsStore, composer: Any, content: Function2<Any?, Any?, Any?>) {
        // One remembered cell holds the CloudSync.applied count last seen. It starts from the
        // current count, so the first composition reloads nothing. A later pull (say 3 becoming 4)
        // is noticed once, recorded, and reloaded once.
        val pulls = remember(composer) { intArrayOf(CloudSync.applied.value as Int) }
        if (pulls[0] != CloudSync.applied.value) {
            pulls[0] = CloudSync.applied.value as Int
            CloudSync.reload(settings)
        }
        // Read after any reload, so a pulled theme is already the one whose colours are used.
        val scheme = current(settings).colors()
        // Runs on every composition; scale returns early while the resources already carry the
        // wanted values.
        scale(Views.activity(composer), settings.uiDensityScaleRatio(), settings.uiFontScaleRatio.value as Float)
        val locals = arrayOf<ProvidedValue>(ColorSchemeKt.LocalColorScheme.provides(scheme), ContentColorKt.LocalContentColor.provides(androidx.compose.ui.graphics.Color(scheme.onSurface)))
        CompositionLocalProvider(locals, { c: Any?, _: Any? ->
            Views.emitLayout(c, Views.BOX, BackgroundKt.background(Modifier.Companion, scheme.surface, null), content)
        }, composer, 0)
    }

    /**
     * A null state (no theme chosen yet) falls back to the first AppTheme entry.
     */
    fun current(settings: SettingsStore) = settings.themeAppCurrent.value as AppTheme? ?: AppTheme.entries[0]

    /**
     * Density: the system's times UI_DENSITY_SCALE_RATIO (0, "自适应": the system's own); font
     * scale: the system's times UI_FONT_SCALE_RATIO.
     */
    private fun scale(activity: Activity, density: Float, font: Float) {
        val system = Resources.getSystem().configuration
        // A copy of the activity's own configuration, so only density and font scale change and
        // its other fields stay as they are.
        val config = Configuration(activity.resources.configuration)
        // Based on the system's values, not the activity's, so ratios don't compound: system 320
        // dpi at ratio 1.5 gives 480 whatever was set before, and any ratio of 0 or below keeps
        // 320.
        val dpi = if (density > 0f) Math.round(system.densityDpi * density) else system.densityDpi
        // Uses the same computation as the assignments below, so an unchanged setting compares
        // equal and skips the resource update.
        if (config.densityDpi == dpi && config.fontScale == system.fontScale * font) return
        config.densityDpi = dpi
        config.fontScale = system.fontScale * font
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
    }

    /** The Live screen's clock (HH:mm) as UI_TIME_SHOW_MODE says: always, in each hour's first minute, or never. */
    @JvmStatic
    fun clock(composer: Any, settings: SettingsStore) {
        val mode = settings.uiTimeShowMode.value as UiTimeShowMode
        if (mode == UiTimeShowMode.HIDDEN) return
        // Minutes since the epoch, kept in one remembered state so the clock recomposes only when
        // that number changes.
        val minute = remember(composer) { SnapshotMutableStateImpl<Any?>(System.currentTimeMillis() / 60_000, null) }
        // Checks once a second but writes only when the minute changes, so the time shows at most
        // about a second late and recomposes once a minute.
        val tick: suspend CoroutineScope.() -> Unit = {
            while (true) {
                delay(1000)
                (System.currentTimeMillis() / 60_000).let { if (it != minute.value) minute.value = it }
            }
        }
        LaunchedEffect(tick, composer, mode)
        val time = Calendar.getInstance().apply { timeInMillis = (minute.value as Long) * 60_000 }
        // Outside ALWAYS only minute 0 passes: 14:00 shows, and 14:01 to 14:59 do not.
        if (mode == UiTimeShowMode.ALWAYS || time.get(Calendar.MINUTE) == 0) {
            // SimpleDateFormat with HH:mm gives 24-hour time in the default locale.
            Ui.Text(composer, SimpleDateFormat("HH:mm", Locale.getDefault()).format(time.time), null)
        }
    }

    /**
     * Over every screen: a grid of thin lines while DEBUG_SHOW_LAYOUT_GRIDS is on, and "FPS n",
     * the frames drawn in the last second, while DEBUG_SHOW_FPS is.
     */
    @JvmStatic
    fun debug(settings: SettingsStore, composer: Any) {
        // AndroidView builds each overlay from its constructor with the Context. When a switch
        // turns off, the call is skipped and the view leaves the screen, and Fps stops counting on
        // detach.
        if (settings.debugShowLayoutGrids.value == true) AndroidView_androidKt.AndroidView(::Grid, null, null, composer as Composer, 0, 4)
        if (settings.debugShowFps.value == true) AndroidView_androidKt.AndroidView(::Fps, null, null, composer as Composer, 0, 4)
    }

    /** Thin lines every 40 dp, across and down. */
    class Grid(context: Context) : View(context) {
        private val paint = Paint().apply { color = Color.argb(160, 255, 0, 0) }

        override fun onDraw(canvas: Canvas) {
            // 40 dp in pixels: at density 2 the step is 80 px, so a 1920 px wide view gets
            // vertical lines at 80, 160 … 1920.
            val step = 40 * resources.displayMetrics.density
            // Starts at 1, so no line sits on the left or top edge; a view narrower than one step
            // draws none across.
            for (i in 1..(width / step).toInt()) canvas.drawLine(i * step, 0f, i * step, height.toFloat(), paint)
            for (i in 1..(height / step).toInt()) canvas.drawLine(0f, i * step, width.toFloat(), i * step, paint)
        }
    }

    /**
     * "FPS n": the Choreographer's frames in the last second, counted while the view is shown. Each
     * next frame is asked for a millisecond after the last, so the counter follows the display's
     * frames without running any at once itself.
     */
    private class Fps(context: Context) : TextView(context), Choreographer.FrameCallback {
        /**
         * Uptime in ms of each recent frame, oldest first, since frames are appended in time
         * order.
         */
        private val frames = ArrayDeque<Long>()

        init { text = "FPS 0" }

        override fun doFrame(frameTimeNanos: Long) {
            val now = SystemClock.uptimeMillis()
            frames.addLast(now)
            // Keeps only frames from the last 1000 ms. The frame just added always stays, so
            // first() never meets an empty deque. Example: at now 2000, a frame stamped 1000 goes
            // and one at 1001 stays.
            while (frames.first() <= now - 1000) frames.removeFirst()
            "FPS ${frames.size}".let { if (it != text.toString()) text = it }
            // A frame callback runs once per post, so each frame re-arms the next.
            Choreographer.getInstance().postFrameCallbackDelayed(this, 1)
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // Counting starts only once the view is in a window, and the matching remove on detach
            // ends it.
            Choreographer.getInstance().postFrameCallback(this)
        }

        override fun onDetachedFromWindow() {
            Choreographer.getInstance().removeFrameCallback(this)
            super.onDetachedFromWindow()
        }
    }

    /** The Settings row's key for the theme picker (界面 > 主题). */
    const val THEME = "THEME_APP_CURRENT"

    /** The theme picker: AppTheme's entries, the current one checked; choosing one writes it and goes back. */
    @JvmStatic
    fun themePicker(content: LoadingContent, composer: Any) {
        val settings = content.settings
        val chosen = current(settings)
        AppScreen.render(SettingsScreen.focusFirst(composer), "主题", null, false, false, null, { c: Any?, _: Any? ->
            for (theme in AppTheme.entries) {
                // One row per AppTheme entry; the check compares with chosen, which is read once
                // when the picker composes.
                screen.ScreenContentBuilder.buildModifier(Modifier.Companion, { theme == chosen }, {
                    settings.themeAppCurrent.value = theme
                    // Stored as JSON text from AppTheme's serializer under THEME, next to the
                    // in-memory state, so both hold the same choice.
                    Prefs.putString(THEME, Globals.json.encodeToString(AppTheme.serializer(), theme))
                    PreferenceAction(content.navController, 0).invoke()
                }, { theme.name }, c!!, 0)
            }
        }, composer, 0, 0)
    }
}
