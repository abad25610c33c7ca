/*
 * Provides the navigation composition local and the settings popup body. PopupBody reads the
 * controller and the settings store from composition. It then draws one row per player key and a
 * last row that navigates to the Settings route.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import app.settings.SettingKey
import app.settings.SettingToggleAction
import app.settings.SettingsScreen
import androidx.navigation.NavHostController
import routes.Route
import screen.ScreenContentBuilder
import sections.SettingsSection
import theme.ThemeProvider

/** The app's navigation controller, provided by the root to the popups that open Settings. */
@JvmField
val LocalNavigation: CompositionLocal = CompositionLocal.of { null }

/**
 * The order of this list is the order of the rows in the popup.
 */
private val PLAYER_KEYS = listOf(SettingKey.VIDEO_PLAYER_CORE, SettingKey.VIDEO_PLAYER_RENDER_MODE, SettingKey.VIDEO_PLAYER_DISPLAY_MODE,
    SettingKey.VIDEO_PLAYER_LOAD_TIMEOUT)

/**
 * The settings popup menu: the player's settings with their current values, each opening its
 * editor in Settings, then 全部设置, the Settings route's category grid.
 */
fun PopupBody(modifier: Modifier?, composer: Any, changed: Int) {
    // With no controller provided, the default null ends the call before anything is drawn.
    val nav = (composer as Composer).consume(LocalNavigation) as NavHostController? ?: return
    val store = ThemeProvider.current(composer)
    for (key in PLAYER_KEYS) {
        // Each row's value comes from SettingToggleAction with the key's ordinal. Its click opens
        // that key's editor by the key's name.
        ScreenContentBuilder.build(modifier, { SettingsScreen.title(key) },
            { SettingToggleAction(store, key.ordinal).invoke() }, { SettingsSection.editSetting(nav, key.name) }, composer, 0)
    }
    ScreenContentBuilder.buildAlternate(modifier, { "全部设置" }, { "⚙" }, { nav.navigate(Route.Settings.route()) }, composer, 0)
}
