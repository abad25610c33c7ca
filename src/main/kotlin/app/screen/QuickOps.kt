/*
 * Draws the Live screen's quick-operation popups. show keeps a PopupState seeded from the playback
 * state's quickOps and draws the button row while it is expanded. It also draws the panel whose id
 * is in popup.panel. Panels write the playback line, the display mode or the track selection, and
 * most choices then run PopupStateAction kind 19 to close the panel. body lays out the header text
 * and the buttons of the row.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import app.iptv.ui.ConfigActionLambda
import app.iptv.ui.PopupContentLambda
import app.iptv.ui.PopupState
import app.iptv.ui.PopupStateAction
import app.player.ui2.PlayerState
import app.settings.SettingKey
import app.settings.SettingsScreen
import app.ui.actions.ChannelPanel
import app.ui.content.ContentItemLambda
import app.ui.content.IndexedListAction
import app.ui.content.ListSectionContent
import channels.Channel
import channels.ChannelLine
import guide.EpgScreen
import home.LiveContent
import options.TrackOptionRow
import player.PlayerUiState
import routes.Route
import androidx.compose.runtime.SnapshotMutableStateImpl
import sections.SettingsSection
import settings.VideoPlayerDisplayMode
import ui.remember
import utils.SettingsStore as Prefs

/**
 * The Live screen's quick operations (menu key). The row is PopupContentLambda kind 0 in a
 * popup; its buttons (body, which QuickOpsPopup.render is) close it and open their panel in
 * PopupState (by PopupStateAction kind): the programme guide, the lines, playback control
 * (PopupContentLambda kind 1), the display mode and the track pickers (ListSectionContent's "关闭"
 * row, then ContentItemLambda's rows). Back on a panel shows the row again.
 */
object QuickOps {
    /** The settings 其它 lists: each opens its editor. */
    private val OTHER = listOf(SettingKey.VIDEO_PLAYER_CORE, SettingKey.VIDEO_PLAYER_RENDER_MODE, SettingKey.VIDEO_PLAYER_LOAD_TIMEOUT,
        SettingKey.IPTV_SOURCE, SettingKey.EPG_SOURCE)

    @JvmStatic
    fun show(content: LiveContent, state: PlayerState, composer: Any) {
        val c = composer as Composer
        // remember keeps one PopupState for this call site, so expanded and panel survive
        // recomposition.
        val popup = remember(c) { PopupState(content.playbackState.quickOps) }
        // The scope is remembered as well and handed to the row's content.
        val scope = remember(c) { createCompositionCoroutineScope(c) }
        val nav = content.navController
        // current must hold a Pair whose second element is the Channel, or the casts throw.
        val channel = (content.playbackState.current.value as Pair<*, *>).second as Channel
        // The cast allows null when no line is set.
        val line = content.playbackState.line.value as ChannelLine?
        val edit = { key: Any? -> SettingsSection.editSetting(nav, (key as SettingKey).name) }
        // The row shows only when expanded holds true. Its header reads, for example, "CCTV
        // 线路2/3" for the second of three lines, and "线路0/3" when line is null or not in the list.
        if (popup.expanded.value == true) Ui.Popup(c, PopupStateAction(popup, 10), { c2: Any, _: Any ->
            Ui.Column(c2, null, PopupContentLambda(popup, { }, { "${channel.name}  线路${channel.lines.indexOf(line) + 1}/${channel.lines.size}" },
                state, content.settings, scope, edit,
                { nav.navigate(Route.Settings.route()) }))
        })
        // Without a panel id the call ends after the row.
        val panel = popup.panel.value as Int? ?: return
        val done = PopupStateAction(popup, 19)
        // act runs the choice first and closes the panel after it, so the write happens before the
        // popup changes.
        fun act(action: () -> Unit) = { action(); done.invoke() }
        // mod keeps the step cyclic: index 0 with by -1 and three lines gives 2, the last line. A
        // line not in the list starts from -1, so +1 reaches the first line. An empty line list
        // makes mod throw.
        fun lineBy(by: Int) = { content.playbackState.line.value = channel.lines[(channel.lines.indexOf(line) + by).mod(channel.lines.size)] }
        // The panel popup's dismiss runs PopupStateAction kind 20, not done's kind 19.
        Ui.Popup(c, PopupStateAction(popup, 20), { c2: Any, _: Any ->
            when (panel) {
                11 -> EpgScreen.show(c2, channel)
                12 -> Ui.Column(c2, null, { c3: Any, _: Any -> // one under another, so up/down move between them
                    channel.lines.forEachIndexed { i, choice -> row(c3, "线路${i + 1}", choice == line, act { content.playbackState.line.value = choice }) }
                })
                // Panel 13 is a single item. Its lambda gets, in order: channel steps -1 and +1,
                // line steps -1 and +1, resume and stop of the player service, a replay of the
                // current line if there is one, and the close action.
                13 -> Ui.LazyRow(c2, null, { list: Any? ->
                    (list as LazyListScope).item(null, null, PopupContentLambda({ ChannelPanel.step(content, -1) }, { ChannelPanel.step(content, 1) },
                        lineBy(-1), lineBy(1), { state.playerService.onHostResume() }, { state.playerService.onHostStop() },
                        { line?.let(state::playLine) }, PopupStateAction(popup, 20)))
                })
                // Each display mode is one row, and the current one is the mode equal to the
                // settings state.
                14 -> Ui.Column(c2, null, { c3: Any, _: Any -> VideoPlayerDisplayMode.values().forEach { mode ->
                    row(c3, mode.label, mode == content.settings.videoPlayerDisplayMode.value, act {
                        // A pick writes the setting state, the player's own displayMode state and
                        // the stored Int, so all three agree. Prefs.putInt takes the value before
                        // the key.
                        content.settings.videoPlayerDisplayMode.value = mode
                        state.displayMode.value = mode
                        Prefs.putInt(mode.value, "VIDEO_PLAYER_DISPLAY_MODE")
                    })
                } })
                18 -> Ui.LazyRow(c2, null, { list: Any? -> // 其它: the settings it lists, each opening its editor
                    val select = ConfigActionLambda(popup, edit, 0)
                    OTHER.forEach { key -> (list as LazyListScope).item(null, null, { _: Any?, ic: Any, _: Any? ->
                        Ui.TextButton(ic, act { select.invoke(key) }, null, SettingsScreen.title(key))
                    }) }
                    (list as LazyListScope).item(null, null, app.screens.ComposableSingletons.itemAltContentLambda) // 播放设置: the settings popup menu
                })
                else -> Ui.LazyColumn(c2, null, { list: Any? ->
                    val mode = panel - 15
                    // Panel ids from 15 up map to track modes: panel 16 gives mode 1 and
                    // tracks[1]. uiState must hold a PlayerUiState.
                    val options = (state.uiState.value as PlayerUiState).tracks[mode]
                    (list as LazyListScope).item(null, null, ListSectionContent(mode, { _: Any? -> state.playerService.select(mode, null); done.invoke() }, Modifier.Companion, options))
                    // After the first item, which selects null for the mode, each track row
                    // selects its index. indexOf returns the first equal track, so equal
                    // duplicates select the first one.
                    list.items(options.size, null, IndexedListAction(mode, options), ContentItemLambda(options, { track: Any? ->
                        state.playerService.select(mode, options.indexOf(track)); done.invoke()
                    }, mode))
                })
            }
        })
    }

    /** The row's body (QuickOpsPopup.render): the playing channel and line, then the buttons (ScreenButtons.layout). */
    @JvmStatic
    fun body(modifier: Any?, onDismiss: Any, onBack: Any, header: Any, tracks: Any, epg: Any, lines: Any, playback: Any, displayMode: Any,
             video: Any, audio: Any, subtitle: Any, clearCache: Any, moreSettings: Any, other: Any, composer: Any) {
        val c = composer as Composer
        fun callback(value: Any) = value as Function0<*>
        // header must be a Function0, and its result is shown through toString.
        Ui.Text(c, (header as Function0<*>).invoke().toString(), modifier)
        // Every callback is cast to Function0 here. The clear-cache button runs clearCache and
        // then onDismiss, so the popup closes after clearing.
        controls.ScreenButtons.layout(null, callback(tracks), callback(epg), callback(lines), callback(playback), callback(displayMode), callback(video), callback(audio), callback(subtitle),
            { callback(clearCache).invoke(); callback(onDismiss).invoke() }, callback(other), callback(moreSettings), callback(onBack), c, 0, 0, 0)
    }

    /** A picker row: the label, a check mark on the current one (TrackOptionRow's row). */
    private fun row(c: Any, label: String, current: Boolean, onClick: Function0<*>) =
        TrackOptionRow.row(null, { options.PrimaryOption().apply { this.label = label; selected = current } }, onClick, c, 0)
}
