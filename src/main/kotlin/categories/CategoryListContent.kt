/*
 * Emits one lazy-list item per settings row for the category in listState. rows() builds each Row
 * with small helpers that fix its value reader and click action. invoke() then picks the widget
 * from the row's shape: no value gives a tile, the toggle flag gives a switch, and anything else
 * gives a value row. The rows are rebuilt on every invoke, so they follow whatever category is
 * current at that moment.
 */
package categories

import androidx.compose.foundation.lazy.LazyListScope
import app.compose.ActionRow
import app.compose.AppUtils
import app.compose.Surface
import app.settings.PreferenceAction
import app.settings.SettingKey
import app.settings.SettingKey.*
import app.settings.SettingToggleAction
import app.settings.SettingsScreen
import app.settings.SettingsStore
import app.settings.VideoPreferenceAction
import androidx.navigation.NavHostController
import routes.Route
import androidx.compose.runtime.MutableState
import sections.SettingsSection
import settings.SettingCategory
import state.ListState
import toggles.ToggleRow
import androidx.compose.ui.Modifier
import utils.SettingsStore as Prefs

/**
 * A settings category screen's rows (LazyListScope.() -> Unit): each shows its title and current
 * value; choosing it flips a switch (SettingToggleAction) or opens the setting's editor. The rows
 * need none of the four callbacks CategoryScreenContent hands on.
 */
class CategoryListContent(
    private val navigation: NavHostController,
    onCategoryChange: Function0<*>?,
    onGroupChange: Function0<*>?,
    onChannelChange: Function0<*>?,
    private val store: SettingsStore,
    private val listState: ListState,
    onRefresh: Function0<*>?,
) : Function1<Any?, Any?> {
    /**
     * A null value means the row only performs an action; toggle picks the switch widget over the
     * value row.
     */
    private class Row(val title: String, val value: (() -> Any?)?, val onClick: Function0<*>, val toggle: Boolean = false)

    /** Each row: a switch (ToggleRow), a value opening its editor (ActionRow.showRow), or an action tile (Surface). */
    override fun invoke(scope: Any?): Any? {
        /**
         * Row titles serve as item keys, and a lazy list needs unique keys, so titles within one
         * category must differ.
         */
        for (row in rows()) {
            (scope as LazyListScope).item(row.title, null) { _: Any?, c: Any?, _: Any? ->
                val title = { row.title }
                val click = { row.onClick.invoke() }
                val value = row.value
                when {
                    // Checked before toggle, so a row without a value renders as a tile whatever
                    // its toggle flag.
                    value == null -> Surface.render(null, title, click, null, c!!, 0)
                    row.toggle -> ToggleRow.show(Modifier.Companion, { value() }, click, title, c!!, 0)
                    else -> ActionRow.showRow(Modifier.Companion, { value() }, click, title, c!!, 0)
                }
            }
        }
        return Unit
    }

    private fun rows(): List<Row> {
        val nav = navigation
        // A switch shows the live MutableState and flips the setting through SettingToggleAction
        // with the given index.
        fun toggle(title: String, state: MutableState<*>, index: Int) = Row(title, { state.value }, SettingToggleAction(store, index), true)
        // By default the shown value comes from a SettingToggleAction keyed by the key's ordinal.
        // Clicking goes through PreferenceAction with the separate index argument.
        fun edit(key: SettingKey, index: Int, value: () -> Any? = SettingToggleAction(store, key.ordinal)::invoke) =
            Row(SettingsScreen.title(key), value, PreferenceAction(nav, index))
        // Like edit, except that clicking goes through VideoPreferenceAction.
        fun video(key: SettingKey, index: Int) = Row(SettingsScreen.title(key), SettingToggleAction(store, key.ordinal)::invoke, VideoPreferenceAction(nav, index))
        // Opens the setting editor by the key's name instead of through a numbered action.
        fun open(key: SettingKey, value: () -> Any?) = Row(SettingsScreen.title(key), value, { SettingsSection.editSetting(nav, key.name) })
        // Evaluated on each call; a category without a branch here yields no rows.
        return when (listState.category) {
            SettingCategory.APP -> listOf(toggle("开机自启", store.appBootLaunch, 14), toggle("启动界面", store.startupScreen, 15), toggle("画中画", store.pipEnable, 16))
            SettingCategory.IPTV -> listOf(edit(IPTV_SOURCE, 10), edit(IPTV_SOURCE_CACHE_TIME, 11), edit(CHANNEL_GROUP_VISIBILITY, 12),
                edit(IPTV_HYBRID_MODE, 13), toggle("相似频道合并", store.iptvSimilarChannelMerge, 29))
            SettingCategory.CONTROL -> listOf(toggle("数字选台", store.channelNoSelectEnable, 18), toggle("换台反转", store.channelChangeFlipState, 19),
                toggle("频道列表循环", store.channelChangeListLoopState, 20), toggle("跨分组换台", store.channelChangeCrossGroupState, 21),
                toggle("左右键切换线路", store.channelChangeLineWithLeftRightState, 22))
            SettingCategory.EPG -> listOf(toggle("节目单启用", store.epgEnable, 27), edit(EPG_SOURCE, 17), edit(EPG_REFRESH_TIME_THRESHOLD, 18),
                toggle("节目单跟随直播源", store.epgSourceFollowIptv, 28))
            // The theme row shows the current theme's name and opens the editor under
            // AppDisplay.THEME instead of a SettingKey.
            SettingCategory.UI -> listOf(edit(UI_TIME_SHOW_MODE, 20), edit(UI_SCREEN_AUTO_CLOSE_DELAY, 21), edit(UI_DENSITY_SCALE_RATIO, 22),
                edit(UI_FONT_SCALE_RATIO, 23), Row("主题", { theme.AppDisplay.current(store).name }, { SettingsSection.editSetting(nav, theme.AppDisplay.THEME) }))
            SettingCategory.PLAYER -> listOf(edit(VIDEO_PLAYER_CORE, 29), video(VIDEO_PLAYER_RENDER_MODE, 0), video(VIDEO_PLAYER_DISPLAY_MODE, 1),
                video(VIDEO_PLAYER_LOAD_TIMEOUT, 2))
            // These two read the stored values directly, falling back to 20 and 100 when unset;
            // the count gets a unit suffix.
            SettingCategory.NETWORK -> listOf(edit(NETWORK_RETRY_COUNT, 25) { "${Prefs.getLong("network_retry_count", 20L)}次" },
                edit(NETWORK_RETRY_INTERVAL, 26) { Prefs.getLong("network_retry_interval", 100L) })
            SettingCategory.CLOUD_SYNC -> listOf(toggle("自动拉取", store.cloudSyncAutoPull, 17), open(CLOUD_SYNC_PROVIDER) { AppUtils.getCloudSyncProvider() })
            // Falls back to stable when no update channel is stored. The next row has no value, so
            // it renders as a tile that opens the Update route.
            SettingCategory.UPDATE -> listOf(open(UPDATE_CHANNEL) { Prefs.getString("UPDATE_CHANNEL", "stable") },
                Row("检查更新", null, { nav.navigate(Route.Update.route()) }))
            SettingCategory.DEBUG -> listOf(toggle("开发者模式", store.debugDeveloperMode, 23), toggle("显示FPS", store.debugShowFps, 24),
                toggle("显示播放器信息", store.debugShowVideoPlayerMetadata, 25), toggle("显示布局网格", store.debugShowLayoutGrids, 26))
            else -> emptyList()
        }
    }
}
