package app.screen

import androidx.compose.ui.Ui
import app.player.ui2.PlayerState
import app.ui.content.ListSectionContent
import channels.Channel
import functions.ComposableFunction0
import guide.EpgRepository
import home.LiveContent
import lists.ListState
import options.PrimaryOption
import options.SecondaryOption
import options.TertiaryOption
import player.PlayerUiState
import routes.Route
import runtime.SnapshotMutableState
import settings.VideoPlayerDisplayMode
import ui.remember
import utils.SettingsStore as Prefs

/**
 * J8: the Live screen's quick operations (menu key): NavGraphContent kind 0's row over the video.
 * A button opens its list in place (by RowItemLambda kind); the track buttons show only for the
 * tracks the player reports, each picker led by ListSectionContent's "关闭" row.
 */
object QuickOps {
    @JvmStatic
    fun show(content: LiveContent, state: PlayerState, composer: Any) {
        val picker = remember(composer) { SnapshotMutableState<Any?>(null, null) }
        val chosen = remember(composer) { HashMap<Int, Int>() } // track picker -> chosen index
        val close = J4.a_2 { content.playbackState.quickOps.value = false }
        val info = state.uiState.value as PlayerUiState
        val tracks = listOf(listOfNotNull(info.video?.let { "${it.width ?: "?"}×${it.height ?: "?"} ${it.codec ?: ""}".trim() }),
            listOfNotNull(info.audio?.let { it.codec ?: "音轨" }), emptyList())
        val channel = (content.playbackState.current.value as Pair<*, *>).second as Channel
        fun act(f: () -> Unit) = object : ComposableFunction0<Any?> {
            override fun invoke(): Any? = f()
        }
        fun open(kind: Int) = act { picker.value = kind }
        fun done(f: () -> Unit) = act { f(); close.b() }
        Ui.Popup(composer, close, { c: Any, _: Any ->
            when (val kind = picker.value as Int?) {
                null -> Ui.LazyRow(c, null, NavGraphContent(ListState(tracks[0], tracks[1], tracks[2]), open(1), open(2),
                    done {}, open(4), open(5), open(6), open(7),
                    done { x0.Views.context(c).cacheDir.listFiles()?.forEach { it.deleteRecursively() } }, done {},
                    done { content.navController.navigate(Route.Settings.route()) }))
                1 -> EpgRepository.show(c, channel)
                2 -> channel.lines.forEachIndexed { i, line ->
                    item(c, "线路${i + 1}", line == content.playbackState.line.value, done { content.playbackState.line.value = line })
                }
                4 -> VideoPlayerDisplayMode.values().forEach { m ->
                    item(c, m.label, m == content.settings.videoPlayerDisplayMode.value, done {
                        content.settings.videoPlayerDisplayMode.value = m
                        state.displayMode.value = m
                        Prefs.putInt(m.value, "VIDEO_PLAYER_DISPLAY_MODE")
                    })
                }
                else -> Ui.LazyColumn(c, null, { scope: Any? ->
                    val mode = kind - 5
                    val labels = tracks[mode]
                    val options = labels.mapIndexed { i, l ->
                        (when (mode) { 0 -> PrimaryOption(); 1 -> SecondaryOption(); else -> TertiaryOption() }).apply { label = l; selected = chosen[mode] == i }
                    }
                    (scope as z.f_2).item(null, null, ListSectionContent(mode, { _: Any? -> chosen.remove(mode); close.b() }, Y.i.a, options))
                    labels.forEachIndexed { i, l ->
                        scope.item(null, null, { _: Any?, ic: Any, _: Any? -> item(ic, l, chosen[mode] == i, done { chosen[mode] = i }) })
                    }
                })
            }
        })
    }

    /** A picker row: the label, a check mark on the current one. */
    private fun item(c: Any, label: String, current: Boolean, onClick: Any) =
        S4.a_2.h(onClick, { c2: Any, _: Any -> Ui.Text(c2, label, null) }, null, true, null, null, null,
            { c2: Any, _: Any -> if (current) Ui.Icon(c2, icons.AppIcons.checkIcon(), null) }, 0f, null, null, null, null, null, c, 0, 0)
}
