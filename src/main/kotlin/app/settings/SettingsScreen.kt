/*
 * Routes the Settings destination to one of three screens and builds each of them: the category
 * grid, a category's rows, or a setting's editor. The editors share local helpers that write a
 * setting's state and its stored preference, then leave through PreferenceAction. The source lists
 * and the group visibility have screens of their own. label and title turn settings into the texts
 * every settings row shows. row, focusFirst and checkMark are building blocks for the other
 * settings code.
 */
package app.settings

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Ui
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavBackStackEntry
import androidx.tv.material3.ListItemKt
import app.components.AppScreen
import app.compose.ActionRow
import app.compose.AppUtils
import app.iptv.ui.ConfigActionLambda
import app.screens.AppScreenContent
import app.screens.ComposableContentLambda
import app.screens.ComposableHolderZ
import app.screens.ItemContentLambda
import app.screens.ScreenContent
import app.screens.ValueLabel
import app.settings.SettingKey.*
import buttons.ButtonSection
import channels.ChannelGroup
import channels.GroupList
import iptv.IptvSource
import iptv.IptvSourceList
import kotlinx.coroutines.CoroutineScope
import loading.LoadingContent
import androidx.navigation.NamedNavArgument
import routes.Route
import rows.ButtonRow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.widgets.ContentInsets
import screen.ScreenContentBuilder
import sections.SettingsSection
import settings.EntryItemContent
import settings.EntryItemKey
import settings.IptvHybridMode
import settings.SettingCategory
import settings.UiTimeShowMode
import settings.VideoPlayerCore
import settings.VideoPlayerDisplayMode
import settings.VideoPlayerRenderMode
import sources.EpgSource
import sources.EpgSourceList
import state.ListState
import androidx.compose.ui.Modifier
import ui.remember
import utils.Constants
import utils.SettingsStore as Prefs

/**
 * The Settings route (LoadingContent's second constructor). Its argument (NamedNavArgument.NAME) picks
 * the screen: none, the category grid; a SettingCategory's name, that category's rows; a
 * SettingKey's name, that setting's editor, where choosing a value writes it and goes back.
 */
object SettingsScreen {
    /**
     * Every editable key needs an entry here, because title uses getValue, which throws for a
     * missing key.
     */
    private val TITLES = mapOf(
        IPTV_SOURCE to "直播源", IPTV_SOURCE_CACHE_TIME to "直播源缓存时间", CHANNEL_GROUP_VISIBILITY to "频道分组管理",
        IPTV_HYBRID_MODE to "混合模式", EPG_SOURCE to "节目单源", EPG_REFRESH_TIME_THRESHOLD to "节目单刷新时间阈值",
        UI_TIME_SHOW_MODE to "时间显示", UI_SCREEN_AUTO_CLOSE_DELAY to "超时自动关闭界面", UI_DENSITY_SCALE_RATIO to "界面整体缩放",
        UI_FONT_SCALE_RATIO to "字体缩放", VIDEO_PLAYER_CORE to "播放器内核", VIDEO_PLAYER_RENDER_MODE to "渲染方式",
        VIDEO_PLAYER_DISPLAY_MODE to "显示模式", VIDEO_PLAYER_LOAD_TIMEOUT to "加载超时", UPDATE_CHANNEL to "更新通道",
        CLOUD_SYNC_PROVIDER to "云同步服务", NETWORK_RETRY_COUNT to "网络重试次数", NETWORK_RETRY_INTERVAL to "网络重试间隔",
    )
    /**
     * Zero insets, shared by every picker grid.
     */
    private val INSETS = ContentInsets(0f, 0f, 0f, 0f)
    /**
     * 5, 10, 15, 30 and 60 seconds in ms, that is 5000 to 60000.
     */
    private val SECONDS = listOf(5L, 10L, 15L, 30L, 60L).map { it * 1000 }
    /**
     * One hour in ms. The cache times below are fractions and multiples of it.
     */
    private const val HOUR = 3_600_000L

    @JvmStatic
    fun title(key: SettingKey) = TITLES.getValue(key)

    /** A setting's value as its row shows it (Int: the EPG threshold hour; enums: their label). */
    @JvmStatic
    fun label(value: Any?): String = when (value) {
        // The branch order matters: Boolean, Long and Int are tested before Enum and the
        // catch-all. For example, a Set of three gives 隐藏3个, 600_000L gives 10分钟 and Int 6 gives
        // 6:00. An enum without getLabel throws through reflection.
        null -> ""
        is Boolean -> if (value) "开" else "关"
        is IptvSource -> value.name
        is EpgSource -> value.name
        is Set<*> -> "隐藏${value.size}个"
        is Long -> ItemContentLambda.format(value, 0)
        is Int -> ItemContentLambda.format(value.toLong(), 2)
        is Float -> ValueLabel.format(value)
        is Enum<*> -> value.javaClass.getMethod("getLabel").invoke(value) as String
        else -> value.toString()
    }

    /**
     * Wraps a fixed string as a composable lambda that draws it as Text.
     */
    @JvmStatic
    fun text(text: String): (Any?, Any?) -> Unit = { c, _ -> Ui.Text(c, text, null) }

    /** The body of the settings rows (ToggleRow, ActionRow.showRow, ScreenContentBuilder): a tv ListItem of title and trailing content. */
    @JvmStatic
    fun row(c: Any?, modifier: Any?, title: String, trailing: Any?, onClick: Any) = ListItemKt.ListItem(
        onClick, text(title), modifier as Modifier?, true, null, null, null, trailing, 0f, null, null, null, null, null, c, 0, 0,
    )

    /** modifier with a requester that gives the focus to its view's first focusable child once the screen shows. */
    @JvmStatic
    fun focusFirst(c: Any?, modifier: Any? = null) = Ui.then(modifier, Ui.Requester(focusOnShow(c)))

    /** A requester that takes the focus once the screen shows. */
    private fun focusOnShow(c: Any?): FocusRequester {
        // remember keeps one requester for this call site, so the effect and the modifier share it
        // across recompositions.
        val requester = remember(c) { FocusRequester() }
        val request: suspend CoroutineScope.() -> Unit = { requester.requestFocus() }
        // With the requester as key, the request runs when the screen is first composed and not
        // again while the requester stays the same. c must not be null.
        LaunchedEffect(request, c!!, requester)
        return requester
    }

    /**
     * Builds a new ComposableContentLambda on every call.
     */
    @JvmStatic
    fun checkMark(): Any = ComposableContentLambda(0, 1, 1)

    /**
     * Wraps a block as a no-argument lambda, used for the row builders' text, state and click
     * arguments.
     */
    private fun fn(block: () -> Any?) = { block() }

    /**
     * Every screen goes through AppScreen.render with focusFirst, so opening any settings screen
     * puts the focus inside it.
     */
    private fun screen(c: Any, header: String?, body: Any) = AppScreen.render(focusFirst(c), header, null, false, false, null, body, c, 0, 0)

    /**
     * Six fixed columns: 13 values fill two full rows and one cell of a third.
     */
    private fun grid(c: Any?, builder: (LazyGridScope) -> Any?) = LazyGridDslKt.LazyVerticalGrid(GridCells.Fixed(6), null, null, null, null, null, null, true, builder, c, 0, 0)

    @JvmStatic
    fun show(content: LoadingContent, entry: Any?, composer: Any) {
        // arg is null when the entry is not a NavBackStackEntry or has no argument, and that leads
        // to the category grid.
        val arg = (entry as? NavBackStackEntry)?.arguments?.getString(NamedNavArgument.NAME)
        val nav = content.navController
        val category = SettingCategory.entries.firstOrNull { it.name == arg }
        // A key name wins over a category name because the when tests key first. The theme
        // argument is tested after keys and before categories.
        val key = SettingKey.values().firstOrNull { it.name == arg }
        when {
            key != null -> edit(key, content, composer)
            arg == theme.AppDisplay.THEME -> theme.AppDisplay.themePicker(content, composer)
            // The category screen gets a title lambda, the settings and a ListState over the
            // category.
            category != null -> screen(composer, null,
                CategoryScreenContent(nav, { category.title }, null, null, null, content.settings, ListState(category), null))
            else -> screen(composer, null) { c: Any?, _: Any? ->
                ComposableHolderZ.content.invoke(c, 0)
                // A focus requester of its own, handed to the grid's lambda.
                val focus = focusOnShow(c)
                // A category with a route navigates there. One without a route falls back to
                // editSetting with the category's name.
                val open = { picked: Any? -> (picked as SettingCategory).route?.let(nav::navigate) ?: SettingsSection.editSetting(nav, picked.name) }
                // ConfigActionLambda kind 13 builds the grid cells from the focus requester and
                // open.
                grid(c, ConfigActionLambda(focus, open, 13))
            }
        }
    }

    private fun edit(key: SettingKey, content: LoadingContent, c: Any) {
        val settings = content.settings
        val back = PreferenceAction(content.navController, 0) // refresh(): back to the category
        // longs shows a grid of Long choices, and a pick writes through write and then goes back.
        // Kind 4 uses the AppScreenContent constructor that takes the list itself. Other kinds
        // pass a copy in an ArrayList together with the kind.
        fun longs(kind: Int, values: List<Long>, current: Any?, write: (Long) -> Unit) {
            val pick = { value: Any? -> write(value as Long); back.invoke() }
            // current must be a Number, so an Int setting such as the EPG threshold works too. A
            // null throws.
            val id = (current as Number).toLong()
            screen(c, title(key), if (kind == 4) AppScreenContent(INSETS, pick, id, values) else AppScreenContent(INSETS, ArrayList(values), pick, id, kind))
        }
        // Writes the state first, then stores the same Long under prefKey.
        fun long(state: MutableState<Any?>, prefKey: String): (Long) -> Unit = { state.value = it; Prefs.putLong(prefKey, it) }
        // floats does the same for Float choices: it writes the state and the stored Float, then
        // goes back. state.value must hold a Float.
        fun floats(mode: Int, values: List<Float>, state: MutableState<Any?>, prefKey: String) = screen(c, title(key),
            ScreenContent(INSETS, ArrayList(values), { value: Any? -> state.value = value; Prefs.putFloat(prefKey, value as Float); back.invoke() },
                state.value as Float, mode))
        // The enums store their Int value (getValue()).
        fun options(values: Array<out Enum<*>>, current: Any?, state: MutableState<Any?>?, prefKey: String) {
            val entries = values.asList()
            // The stored value is the enum's getValue() Int, read by reflection, and Prefs.putInt
            // takes the value before the key. With a null state only the preference is written.
            val pick = { value: Any? -> state?.value = value; Prefs.putInt(value!!.javaClass.getMethod("getValue").invoke(value) as Int, prefKey); back.invoke() }
            // Enums other than the display mode get one cell per entry. Each cell is keyed by
            // EntryItemKey and drawn by EntryItemContent, which is given the pick action and the
            // current value.
            screen(c, title(key)) { c2: Any?, _: Any? ->
                // The display modes are ConfigActionLambda kind 19's grid (DisplayOption).
                grid(c2, if (key == VIDEO_PLAYER_DISPLAY_MODE) ConfigActionLambda(pick, current as Enum<*>, 19) else { scope: LazyGridScope ->
                    scope.items(entries.size, EntryItemKey(entries, 5), ComposableLambdaImpl(699646206, EntryItemContent(entries, pick, current as Enum<*>, 5), true))
                })
            }
        }
        when (key) {
            // The third constructor argument is true when the address does not start with http, as
            // with /sdcard/tv.m3u.
            IPTV_SOURCE -> sources(c, key, Constants.defaultIptvSourceList, AppUtils.getIptvSourceList(), settings.iptvSource.value, IptvSource::name,
                { name, url -> IptvSource(name, url, !url.startsWith("http")) }, { AppUtils.setIptvSourceList(IptvSourceList(it)) }) {
                // The stored choice is written before the state and before the navigation.
                AppUtils.setIptvChannelCurrent(it)
                settings.iptvSource.value = it
                content.navController.navigate(Route.Loading.route()) // reload the channels
            }
            // The choices are 0, 10 min, 30 min, 1 h, 6 h, 12 h and 24 h. With 0,
            // IptvRepository.read's cache age check can never pass.
            IPTV_SOURCE_CACHE_TIME -> longs(0, listOf(0L, HOUR / 6, HOUR / 2, HOUR, 6 * HOUR, 12 * HOUR, 24 * HOUR),
                settings.iptvSourceCacheTime.value, long(settings.iptvSourceCacheTime, "IPTV_SOURCE_CACHE_TIME"))
            CHANNEL_GROUP_VISIBILITY -> groups(c, content)
            IPTV_HYBRID_MODE -> options(IptvHybridMode.values(), settings.iptvHybridMode.value, settings.iptvHybridMode, "IPTV_HYBRID_MODE")
            // ::EpgSource builds a source from the name and the address only.
            EPG_SOURCE -> sources(c, key, Constants.defaultEpgSourceList, AppUtils.getEpgSourceList(), settings.epgSource.value, EpgSource::name,
                ::EpgSource, { AppUtils.setEpgSourceList(EpgSourceList(it)) }) {
                AppUtils.setEpgSourceCurrent(it)
                settings.epgSource.value = it
                content.navController.navigate(Route.Loading.route()) // reload, and with it the guide
            }
            // Hours 0 to 12 are shown as Longs in the grid, then stored back as Int in both the
            // state and the preference.
            EPG_REFRESH_TIME_THRESHOLD -> longs(1, (0L..12L).toList(), settings.epgRefreshTimeThreshold.value) {
                settings.epgRefreshTimeThreshold.value = it.toInt()
                Prefs.putInt(it.toInt(), "EPG_REFRESH_TIME_THRESHOLD")
            }
            UI_TIME_SHOW_MODE -> options(UiTimeShowMode.values(), settings.uiTimeShowMode.value, settings.uiTimeShowMode, "UI_TIME_SHOW_MODE")
            // The auto-close delay and the load timeout share the SECONDS choices.
            UI_SCREEN_AUTO_CLOSE_DELAY -> longs(0, SECONDS, settings.uiScreenAutoCloseDelay.value, long(settings.uiScreenAutoCloseDelay, "UI_SCREEN_AUTO_CLOSE_DELAY"))
            // Here 0 is the automatic ratio that ValueLabel shows as 自适应. The font scale has no 0.
            UI_DENSITY_SCALE_RATIO -> floats(0, listOf(0f, 0.8f, 0.9f, 1f, 1.1f, 1.2f), settings.uiDensityScaleRatioState, "UI_DENSITY_SCALE_RATIO")
            UI_FONT_SCALE_RATIO -> floats(1, listOf(0.8f, 0.9f, 1f, 1.1f, 1.2f, 1.5f), settings.uiFontScaleRatio, "UI_FONT_SCALE_RATIO")
            VIDEO_PLAYER_CORE -> options(VideoPlayerCore.values(), settings.videoPlayerCore.value, settings.videoPlayerCore, "VIDEO_PLAYER_CORE")
            VIDEO_PLAYER_RENDER_MODE -> options(VideoPlayerRenderMode.values(), settings.videoPlayerRenderMode.value, settings.videoPlayerRenderMode, "VIDEO_PLAYER_RENDER_MODE")
            VIDEO_PLAYER_DISPLAY_MODE -> options(VideoPlayerDisplayMode.values(), settings.videoPlayerDisplayMode.value, settings.videoPlayerDisplayMode, "VIDEO_PLAYER_DISPLAY_MODE")
            VIDEO_PLAYER_LOAD_TIMEOUT -> longs(0, SECONDS, settings.videoPlayerLoadTimeout.value, long(settings.videoPlayerLoadTimeout, "VIDEO_PLAYER_LOAD_TIMEOUT"))
            // The current channel is read from the preference on each composition, falling back to
            // stable when none is stored.
            UPDATE_CHANNEL -> screen(c, title(key)) { c2: Any?, _: Any? ->
                val current = Prefs.getString("UPDATE_CHANNEL", "stable")
                for (channel in listOf("stable", "beta")) {
                    // A row is marked when it matches current. Picking it stores its name and goes
                    // back.
                    ScreenContentBuilder.buildModifier(Modifier.Companion, fn { channel == current },
                        fn { Prefs.putString("UPDATE_CHANNEL", channel); back.invoke() }, fn { channel }, c2!!, 0)
                }
            }
            CLOUD_SYNC_PROVIDER -> screen(c, title(key)) { c2: Any?, _: Any? -> app.sync.CloudSync.screen(c2!!) }
            // AppUtils' snapshot reads these two under lowercase keys.
            NETWORK_RETRY_COUNT -> longs(4, listOf(0L, 1L, 2L, 3L, 5L, 10L, 20L, 50L), Prefs.getLong("network_retry_count", 20L)) {
                Prefs.putLong("network_retry_count", it)
            }
            // An unset interval reads as 100 ms.
            NETWORK_RETRY_INTERVAL -> longs(0, listOf(100L, 500L, 1000L, 3000L, 5000L), Prefs.getLong("network_retry_interval", 100L)) {
                Prefs.putLong("network_retry_interval", it)
            }
        }
    }

    /** A source list: choose one, remove one of the user's, add one (name and URL or file path). */
    private fun <T> sources(
        c: Any, key: SettingKey, defaults: List<T>, saved: List<T>, current: Any?, nameOf: (T) -> String,
        make: (String, String) -> T, save: (List<T>) -> Unit, choose: (T) -> Unit,
    ) = screen(c, title(key)) { c2: Any?, _: Any? ->
        val list = remember(c2) { SnapshotMutableStateImpl<Any?>(saved, null) }
        // list starts from saved and then lives in composition, so additions and deletions show
        // without a reload. The two add fields start empty.
        val name = remember(c2) { SnapshotMutableStateImpl<Any?>("", null) }
        val url = remember(c2) { SnapshotMutableStateImpl<Any?>("", null) }
        // mine is read once per composition, and the delete and add closures work on this
        // snapshot.
        @Suppress("UNCHECKED_CAST") val mine = list.value as List<T>
        (defaults + mine).forEachIndexed { i, source ->
            ScreenContentBuilder.buildModifier(Modifier.Companion, fn { source == current }, fn { choose(source) }, fn { nameOf(source) }, c2!!, 0)
            // Only the user's entries, at indices from defaults.size on, get a delete button. With
            // two defaults, index 2 is the first one that can be deleted.
            if (i >= defaults.size) ButtonRow.show(null, fn { "删除" }, fn {
                // A deletion updates the shown list and the stored one alike.
                list.value = mine - source
                save(mine - source)
                if (source == current) choose(defaults.first()) // none current: AppUtils' getters fall back to the first default
            }, null, c2, 0)
        }
        ButtonSection.render(null, fn { name }, fn { url }, fn {
            // A blank address adds nothing. A blank name falls back to the trimmed address, so
            // name "" with "/sdcard/tv.m3u " adds /sdcard/tv.m3u as both name and address.
            val address = (url.value as String).trim()
            if (address.isNotEmpty()) {
                val added = mine + make((name.value as String).ifBlank { address }, address)
                // The new entry goes last, and the fields are cleared for the next one.
                list.value = added
                save(added)
                name.value = ""
                url.value = ""
            }
        }, c2!!, 0)
    }

    /** The loaded playlist's groups, each shown or hidden (IPTV_CHANNEL_GROUP_HIDDEN_LIST). */
    private fun groups(c: Any, content: LoadingContent) = screen(c, title(CHANNEL_GROUP_VISIBILITY)) { c2: Any?, _: Any? ->
        val settings = content.settings
        // allGroups must hold the full list, hidden groups included, because the visible list is
        // derived from it.
        val all = content.dataSource.allGroups.value as List<*>
        // Hidden ids are held as a Set of Strings.
        val hidden = (settings.hiddenGroups.value as Set<*>).map { it as String }.toSet()
        for (group in all) {
            val id = (group as ChannelGroup).id
            // A row shows 隐藏 or 显示 for its group id, and a click flips that id.
            ActionRow.showRow(Modifier.Companion, fn { if (id in hidden) "隐藏" else "显示" }, fn {
                // For example, with hidden {a}, clicking a gives {} and clicking b gives {a, b}.
                val now = if (id in hidden) hidden - id else hidden + id
                // The kind 14 lambda gets the new list, along with a new false state made just for
                // this call.
                ConfigActionLambda(settings, SnapshotMutableStateImpl<Any?>(false, null), 14).invoke(now.toList()) // state and preferences
                // The visible groups are recomputed from all of them, leaving out every id in the
                // new set.
                content.dataSource.groups.value = GroupList(all.filter { (it as ChannelGroup).id !in now })
            }, fn { id }, c2!!, 0)
        }
    }
}
