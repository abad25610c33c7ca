package app.ui.actions

import android.view.KeyEvent
import androidx.compose.ui.Ui
import app.compose.AppUtils
import app.compose2.ComposeModifierFactory
import app.compose2.KeyPressHandler
import app.ui.content.ContentSlot
import app.ui.screen.effect
import channels.Channel
import channels.ChannelSet
import channels.SettingState
import data.ChannelFavorite
import data.ChannelFavoriteList
import guide.EpgRepository
import guide.Programme
import home.LiveContent
import iptv.IptvSource
import kotlinx.coroutines.delay
import runtime.SnapshotMutableState
import ui.remember
import utils.SettingsStore as Prefs

/**
 * The Live screen's remote and its channel panel. OK opens the panel, up/down change the
 * channel (IPTV_CHANNEL_CHANGE_FLIP, _LIST_LOOP, _CROSS_GROUP), left/right its line, digits pick a
 * channel by number once entry pauses (IPTV_CHANNEL_NO_SELECT_ENABLE), a long OK marks the channel
 * a favourite.
 */
object ChannelPanel {
    @JvmStatic
    fun live(content: LiveContent, composer: Any, body: Function2<Any, Any, Any?>) {
        val current = content.playbackState.current
        val panel = remember(composer) { SnapshotMutableState<Any?>(false, null) }
        val number = remember(composer) { SnapshotMutableState<Any?>("", null) }
        val keys = remember(composer) {
            val short = HashMap<Int, () -> Unit>()
            short[KeyEvent.KEYCODE_DPAD_UP] = { step(content, -1) }
            short[KeyEvent.KEYCODE_DPAD_DOWN] = { step(content, 1) }
            short[KeyEvent.KEYCODE_DPAD_LEFT] = { line(content, -1) }
            short[KeyEvent.KEYCODE_DPAD_RIGHT] = { line(content, 1) }
            short[KeyEvent.KEYCODE_DPAD_CENTER] = { panel.value = true }
            short[KeyEvent.KEYCODE_ENTER] = { panel.value = true }
            short[KeyEvent.KEYCODE_MENU] = { content.playbackState.quickOps.value = true }
            for (d in 0..9) short[KeyEvent.KEYCODE_0 + d] = {
                if (content.settings.channelNoSelectEnable.value == true) number.value = "${number.value}$d"
            }
            val long = HashMap<Int, () -> Unit>()
            long[KeyEvent.KEYCODE_DPAD_CENTER] = { playing(content)?.let { toggleFavorite(content, it.second) } }
            long[KeyEvent.KEYCODE_ENTER] = long.getValue(KeyEvent.KEYCODE_DPAD_CENTER)
            KeyPressHandler(HashMap<Any, Any>(), long.mapValues { (_, f) -> J4.a_2 { f() } }, short.mapValues { (_, f) -> J4.a_2 { f() } })
        }
        effect(composer, number.value) {
            val n = (number.value as String).toIntOrNull() ?: return@effect
            delay(NUMBER_DELAY)
            all(content).getOrNull(n - 1)?.let { play(content, it) }
            number.value = ""
        }
        var modifier: Y.l_2 = Y.ComposedElement(ComposeModifierFactory(current.value, 0))
        modifier = androidx.compose.foundation.b_2.focusable(modifier, true)
        modifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, keys)
        modifier = home.LiveScreen.gestures(content, keys, modifier, composer) // the same actions by touch
        Ui.Box(composer, Y.m_2.c(composer, modifier), { c: Any, ch: Any ->
            body(c, ch)
            if (number.value != "") StateKeys.row(Y.i.a, J4.a_2 { number.value }, c, 0)
            Unit
        })
        if (panel.value == true) StateKeys.section(Y.i.a, J4.a_2 { panel.value = false }, { c: Any, _: Any ->
            screen(content, c) { panel.value = false }
            Unit
        }, composer, 0)
    }

    /** The panel (StateKeys.screen) over the Live screen's channels. */
    private fun screen(content: LiveContent, composer: Any, close: () -> Unit) {
        val settings = content.settings
        val none = J4.a_2<Any?> { null }
        StateKeys.screen(Y.i.a, J4.a_2 { content.channelsProvider.invoke() }, J4.a_2 { favorites(content) },
            J4.a_2 { playing(content)?.second }, J4.a_2 { Prefs.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true) },
            J4.a_2 { Prefs.getBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", false) },
            J4.c_2<Any?, Any?> { play(content, it as Channel); close() }, J4.c_2<Any?, Any?> { toggleFavorite(content, it as Channel) },
            J4.a_2 { Prefs.getBoolean("UI_SHOW_CHANNEL_PREVIEW", true) }, J4.a_2 { all(content) }, J4.a_2 { EpgRepository.guide.value },
            J4.e_2<Any?, Any?, Any?> { ch, p -> EpgRepository.toggleReserve((ch as Channel).name, p as Programme, System.currentTimeMillis()) },
            J4.e_2<Any?, Any?, Any?> { _, _ -> null }, J4.a_2 { AppUtils.getEpgChannelReserveList() },
            J4.c_2<Any?, Any?> { false }, none, J4.a_2 { settings.uiScreenAutoCloseDelay.value }, J4.a_2 { close() }, none,
            J4.c_2<Any?, Any?> { Prefs.putBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", it as Boolean) }, none, composer, 0, 0, 0)
    }

    /** The panel itself: see ScreenComposable for what each argument becomes. */
    @JvmStatic
    fun screen(modifier: Any?, groups: Any, favorites: Any, current: Any, favoriteEnable: Any, favoriteVisible: Any,
               onChannel: Any, onChannelLong: Any, showPreview: Any, all: Any, epg: Any, onProgramme: Any, onProgrammeLong: Any,
               reserved: Any, canPlayback: Any, epgFooter: Any, closeDelay: Any, close: Any, unused1: Any,
               onFavoriteVisible: Any, unused2: Any, composer: Any, changed: Int, changed1: Int, defaults: Int) {
        val c = (composer as M.p_2).startRestartGroup(-1276425317)
        val scope = remember(c) { M.d_2.y(c) }
        val timer = remember(c) { ContentSlot(scope, { ((closeDelay as J4.a_2<*>).b() as Number).toLong() }, { (close as J4.a_2<*>).b() }) }
        val states = remember(c) {
            arrayOf(runtime.PrimitiveState(0), SnapshotMutableState<Any?>(null, null), runtime.PrimitiveState(0),
                SnapshotMutableState<Any?>(false, null), SnapshotMutableState<Any?>((current as J4.a_2<*>).b(), null),
                SnapshotMutableState<Any?>(false, null))
        }
        Ui.Box(c, modifier, ScreenComposable(favoriteEnable as J4.a_2<*>, (groups as J4.a_2<*>).b() as app.model.SettingsCatalog,
            current as J4.a_2<*>, onFavoriteVisible as J4.c_2<*, *>, timer, favorites as J4.a_2<*>, showPreview as J4.a_2<*>,
            onChannel as J4.c_2<*, *>, onChannelLong as J4.c_2<*, *>, epg as J4.a_2<*>, all as J4.a_2<*>,
            states[0] as M.e0_2, (favoriteVisible as J4.a_2<*>).b() as Boolean, states[1] as M.a0_2<*>, states[2] as M.e0_2,
            states[3] as M.a0_2<*>, states[4] as M.a0_2<*>, reserved as J4.a_2<*>, canPlayback as J4.c_2<*, *>,
            epgFooter as J4.a_2<*>, onProgramme as J4.e_2<*, *, *>, onProgrammeLong as J4.e_2<*, *, *>, states[5] as M.a0_2<*>))
        c.endRestartGroup()?.d = CallbackInvoker(modifier as modifier.ComposeHost?, groups as functions.ComposableFunction0<*>,
            favorites as functions.ComposableFunction0<*>, current as functions.ComposableFunction0<*>,
            favoriteEnable as functions.ComposableFunction0<*>, favoriteVisible as functions.ComposableFunction0<*>,
            onChannel as functions.ComposableFunction1<*, *>, onChannelLong as functions.ComposableFunction1<*, *>,
            showPreview as functions.ComposableFunction0<*>, all as functions.ComposableFunction0<*>, epg as functions.ComposableFunction0<*>,
            onProgramme as functions.BinaryBlock<*, *, *>, onProgrammeLong as functions.BinaryBlock<*, *, *>,
            reserved as functions.ComposableFunction0<*>, canPlayback as functions.ComposableFunction1<*, *>,
            epgFooter as functions.ComposableFunction0<*>, closeDelay as functions.ComposableFunction0<*>,
            close as functions.ComposableFunction0<*>, unused1 as functions.ComposableFunction0<*>,
            onFavoriteVisible as functions.ComposableFunction1<*, *>, unused2 as functions.ComposableFunction0<*>, changed, changed1, defaults)
    }

    private const val NUMBER_DELAY = 2000L

    @Suppress("UNCHECKED_CAST")
    private fun groups(content: LiveContent) = content.channelsProvider.invoke() as List<SettingState>

    private fun all(content: LiveContent) = ChannelSet(groups(content).flatMap { it.items })

    @Suppress("UNCHECKED_CAST")
    private fun playing(content: LiveContent) = content.playbackState.current.value as Pair<SettingState, Channel>?

    private fun play(content: LiveContent, channel: Channel) {
        val group = groups(content).firstOrNull { channel in it.items } ?: playing(content)?.first ?: return
        content.playbackState.current.value = group to channel
    }

    /**
     * The next (by 1) or previous (-1) channel, the other way round with IPTV_CHANNEL_CHANGE_FLIP:
     * through all groups with IPTV_CHANNEL_CHANGE_CROSS_GROUP, else within the channel's group;
     * past an end it goes round with IPTV_CHANNEL_CHANGE_LIST_LOOP, else stays.
     */
    @JvmStatic
    fun step(content: LiveContent, by: Int) {
        val settings = content.settings
        val (group, channel) = playing(content) ?: return
        val list = if (settings.channelChangeCrossGroup()) all(content) else group.items
        val i = list.indexOf(channel) + if (settings.channelChangeFlip()) -by else by
        val next = if (settings.channelChangeListLoop()) list[(i + list.size) % list.size] else list.getOrNull(i)
        if (next != null) play(content, next)
    }

    /** With IPTV_CHANNEL_CHANGE_LINE_WITH_LEFT_RIGHT: the channel's next (1) or previous (-1) line, round at the ends. */
    private fun line(content: LiveContent, by: Int) {
        val channel = playing(content)?.second ?: return
        if (!content.settings.channelChangeLineWithLeftRight()) return
        val i = ActionProvider(channel, content.playbackState.line.value, 10).invoke() as Int + by
        content.playbackState.line.value = channel.lines[(i + channel.lines.size) % channel.lines.size]
    }

    private fun source(content: LiveContent) = (content.settings.iptvSource.value as IptvSource).name

    /** The favourite channels (IPTV_CHANNEL_FAVORITE_LIST) found in the groups. */
    private fun favorites(content: LiveContent) = ChannelSet(AppUtils.getIptvChannelFavoriteList().mapNotNull { f ->
        groups(content).firstOrNull { it.id == f.groupName }?.items?.firstOrNull { it.name == f.channelName }
    })

    private fun toggleFavorite(content: LiveContent, channel: Channel) {
        val group = groups(content).firstOrNull { channel in it.items } ?: return
        val entry = ChannelFavorite(channel.name, group.id, source(content))
        val list = AppUtils.getIptvChannelFavoriteList().value
        val on = list.none { it.channelName == entry.channelName && it.groupName == entry.groupName }
        AppUtils.setIptvChannelFavoriteList(ChannelFavoriteList(if (on) list + entry else list.filterNot {
            it.channelName == entry.channelName && it.groupName == entry.groupName
        }))
        toast.Toasts.show((if (on) "已收藏：" else "已取消收藏：") + channel.name, 0L, null, 2)
    }
}
