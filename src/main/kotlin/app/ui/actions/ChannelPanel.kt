/*
 * Maps the Live screen's remote keys and touch gestures to channel and line changes, number entry
 * and favourite toggling. It shows the channel panel as an overlay while a remembered flag is set.
 * The playing channel lives in content.playbackState.current as a (group, channel) pair, and
 * channel changes all go through play(), which works out the group. Typed digits collect in a
 * state, and after NUMBER_DELAY the matching position in the flattened list of all groups plays.
 * The public screen adapts its untyped arguments to ScreenComposable and registers a restart block
 * with those same arguments.
 */
package app.ui.actions

import android.view.KeyEvent
import androidx.compose.foundation.FocusableKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PrimitiveState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import androidx.compose.ui.materialize
import app.compose.AppUtils
import app.compose2.ComposeModifierFactory
import app.compose2.KeyPressHandler
import app.ui.content.ContentSlot
import app.ui.screen.effect
import channels.Channel
import channels.ChannelList
import channels.ChannelGroup
import channels.GroupList
import data.ChannelFavorite
import data.ChannelFavoriteList
import guide.EpgRepository
import guide.Programme
import home.LiveContent
import iptv.IptvSource
import kotlinx.coroutines.delay
import androidx.compose.runtime.SnapshotMutableStateImpl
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
        val panel = remember(composer) { SnapshotMutableStateImpl<Any?>(false, null) }
        val number = remember(composer) { SnapshotMutableStateImpl<Any?>("", null) }
        // The key maps are built once per composition slot. Their lambdas read content and the
        // states at press time, so they stay current without being rebuilt.
        val keys = remember(composer) {
            val short = HashMap<Int, () -> Unit>()
            short[KeyEvent.KEYCODE_DPAD_UP] = { step(content, -1) }
            short[KeyEvent.KEYCODE_DPAD_DOWN] = { step(content, 1) }
            short[KeyEvent.KEYCODE_DPAD_LEFT] = { line(content, -1) }
            short[KeyEvent.KEYCODE_DPAD_RIGHT] = { line(content, 1) }
            short[KeyEvent.KEYCODE_DPAD_CENTER] = { panel.value = true }
            short[KeyEvent.KEYCODE_ENTER] = { panel.value = true }
            short[KeyEvent.KEYCODE_MENU] = { content.playbackState.quickOps.value = true }
            // Digits append only while number selection is on; pressing 1 and then 2 gives "12".
            for (digit in 0..9) short[KeyEvent.KEYCODE_0 + digit] = {
                if (content.settings.channelNoSelectEnable.value == true) number.value = "${number.value}$digit"
            }
            val long = HashMap<Int, () -> Unit>()
            // A long OK toggles the playing channel's favourite and does nothing when no channel
            // is playing.
            long[KeyEvent.KEYCODE_DPAD_CENTER] = { playing(content)?.let { toggleFavorite(content, it.second) } }
            // ENTER shares the very same lambda as DPAD_CENTER.
            long[KeyEvent.KEYCODE_ENTER] = long.getValue(KeyEvent.KEYCODE_DPAD_CENTER)
            KeyPressHandler(HashMap<Any, Any>(), long.mapValues { (_, action) -> { action() } }, short.mapValues { (_, action) -> { action() } })
        }
        // Runs for each new value of number. Text that does not parse returns at once. Otherwise,
        // after the delay, the typed position is looked up in the flattened list: "12" gives index
        // 11. A position past the end plays nothing, and the text is cleared either way.
        effect(composer, number.value) {
            val typed = (number.value as String).toIntOrNull() ?: return@effect
            delay(NUMBER_DELAY)
            all(content).getOrNull(typed - 1)?.let { play(content, it) }
            number.value = ""
        }
        // The box is made focusable so it can receive key events. It then gets the key handler,
        // and LiveScreen.gestures is handed that same handler.
        var modifier: Modifier = ComposedModifier(ComposeModifierFactory(current.value, 0))
        modifier = FocusableKt.focusable(modifier, true)
        modifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, keys)
        modifier = home.LiveScreen.gestures(content, keys, modifier, composer) // the same actions by touch
        Ui.Box(composer, materialize(composer, modifier), { c: Any, changed: Any ->
            body(c, changed)
            // The typed digits show over the content while entry is in progress.
            if (number.value != "") StateKeys.row(Modifier.Companion, { number.value }, c, 0)
            Unit
        })
        // The panel composes only while the flag is set. Both its dismiss callback and a channel
        // pick clear the flag.
        if (panel.value == true) StateKeys.section(Modifier.Companion, { panel.value = false }, { c: Any, _: Any ->
            screen(content, c) { panel.value = false }
            Unit
        }, composer, 0)
    }

    /** The panel (StateKeys.screen) over the Live screen's channels. */
    private fun screen(content: LiveContent, composer: Any, close: () -> Unit) {
        val settings = content.settings
        val none = { null }
        // Every argument is a lambda, so the panel reads groups, favourites, preferences and the
        // guide only when it needs them. A pick plays the channel and closes the panel, a long
        // press toggles the favourite, and programme reservations toggle against the current time.
        StateKeys.screen(Modifier.Companion, { content.channelsProvider.invoke() }, { favorites(content) },
            { playing(content)?.second }, { Prefs.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true) },
            { Prefs.getBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", false) },
            { channel: Any? -> play(content, channel as Channel); close() }, { channel: Any? -> toggleFavorite(content, channel as Channel) },
            { Prefs.getBoolean("UI_SHOW_CHANNEL_PREVIEW", true) }, { all(content) }, { EpgRepository.guide.value },
            { channel: Any?, programme: Any? -> EpgRepository.toggleReserve((channel as Channel).name, programme as Programme, System.currentTimeMillis()) },
            { _: Any?, _: Any? -> null }, { AppUtils.getEpgChannelReserveList() },
            { _: Any? -> false }, none, { settings.uiScreenAutoCloseDelay.value }, { close() }, none,
            { visible: Any? -> Prefs.putBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", visible as Boolean) }, none, composer, 0, 0, 0)
    }

    /** The panel itself: see ScreenComposable for what each argument becomes. */
    @JvmStatic
    fun screen(modifier: Any?, groups: Any, favorites: Any, current: Any, favoriteEnable: Any, favoriteVisible: Any,
               onChannel: Any, onChannelLong: Any, showPreview: Any, all: Any, epg: Any, onProgramme: Any, onProgrammeLong: Any,
               reserved: Any, canPlayback: Any, epgFooter: Any, closeDelay: Any, close: Any, unused1: Any,
               onFavoriteVisible: Any, unused2: Any, composer: Any, changed: Int, changed1: Int, defaults: Int) {
        // The restart group brackets this composable so Compose can recompose it on its own.
        val c = (composer as Composer).startRestartGroup(-1276425317)
        val scope = remember(c) { createCompositionCoroutineScope(c) }
        // The auto-close timer gets the scope, a delay read through closeDelay as a Long, and
        // close.
        val timer = remember(c) { ContentSlot(scope, { ((closeDelay as Function0<*>).invoke() as Number).toLong() }, { (close as Function0<*>).invoke() }) }
        // There are six panel states, matched by position: ScreenComposable receives them by
        // index, so their order and types must match its parameters. Index 4 starts as the channel
        // that was playing when the panel opened.
        val states = remember(c) {
            arrayOf(PrimitiveState(0), SnapshotMutableStateImpl<Any?>(null, null), PrimitiveState(0),
                SnapshotMutableStateImpl<Any?>(false, null), SnapshotMutableStateImpl<Any?>((current as Function0<*>).invoke(), null),
                SnapshotMutableStateImpl<Any?>(false, null))
        }
        // groups and favoriteVisible are invoked here during composition, while the other lambdas
        // are passed on to be called later.
        Ui.Box(c, modifier, ScreenComposable(favoriteEnable as Function0<*>, (groups as Function0<*>).invoke() as GroupList,
            current as Function0<*>, onFavoriteVisible as Function1<*, *>, timer, favorites as Function0<*>, showPreview as Function0<*>,
            onChannel as Function1<*, *>, onChannelLong as Function1<*, *>, epg as Function0<*>, all as Function0<*>,
            states[0] as MutableIntState, (favoriteVisible as Function0<*>).invoke() as Boolean, states[1] as MutableState<*>, states[2] as MutableIntState,
            states[3] as MutableState<*>, states[4] as MutableState<*>, reserved as Function0<*>, canPlayback as Function1<*, *>,
            epgFooter as Function0<*>, onProgramme as Function2<*, *, *>, onProgrammeLong as Function2<*, *, *>, states[5] as MutableState<*>))
        // endRestartGroup returns null when nothing in the group read state, hence the safe call.
        // Otherwise the block reruns this panel with the same arguments.
        c.endRestartGroup()?.block = CallbackInvoker(modifier as Modifier?, groups,
            favorites, current,
            favoriteEnable, favoriteVisible,
            onChannel, onChannelLong,
            showPreview, all, epg,
            onProgramme, onProgrammeLong,
            reserved, canPlayback,
            epgFooter, closeDelay as Function0<*>,
            close as Function0<*>, unused1 as Function0<*>,
            onFavoriteVisible, unused2 as Function0<*>, changed, changed1, defaults)
    }

    /**
     * Milliseconds that delay() waits after digit entry before the chosen channel plays.
     */
    private const val NUMBER_DELAY = 2000L

    @Suppress("UNCHECKED_CAST")
    private fun groups(content: LiveContent) = content.channelsProvider.invoke() as List<ChannelGroup>

    /**
     * Flattens all groups in order, so a channel listed in two groups appears twice. Cross-group
     * steps and number entry index into this list.
     */
    private fun all(content: LiveContent) = ChannelList(groups(content).flatMap { it.items })

    @Suppress("UNCHECKED_CAST")
    private fun playing(content: LiveContent) = content.playbackState.current.value as Pair<ChannelGroup, Channel>?

    private fun play(content: LiveContent, channel: Channel) {
        // Uses the first group that contains the channel, or else keeps the playing group. If
        // neither exists, nothing plays.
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
        // Flip negates the step. With looping, index 4 of 5 plus 1 gives (5 + 5) % 5 = 0, the
        // first channel, and index 0 minus 1 gives (-1 + 5) % 5 = 4. Without looping, getOrNull
        // returns null past either end and nothing plays.
        val i = list.indexOf(channel) + if (settings.channelChangeFlip()) -by else by
        val next = if (settings.channelChangeListLoop()) list[(i + list.size) % list.size] else list.getOrNull(i)
        if (next != null) play(content, next)
    }

    /** With IPTV_CHANNEL_CHANGE_LINE_WITH_LEFT_RIGHT: the channel's next (1) or previous (-1) line, round at the ends. */
    private fun line(content: LiveContent, by: Int) {
        val channel = playing(content)?.second ?: return
        // The channel is read first; left and right then do nothing unless line switching is on.
        if (!content.settings.channelChangeLineWithLeftRight()) return
        // The Int from ActionProvider (kind 10) serves as an index into the channel's lines and is
        // moved by one with wrapping. With 3 lines, 2 + 1 gives (3 + 3) % 3 = 0, and 0 - 1 gives
        // (-1 + 3) % 3 = 2.
        val i = ActionProvider(channel, content.playbackState.line.value, 10).invoke() as Int + by
        content.playbackState.line.value = channel.lines[(i + channel.lines.size) % channel.lines.size]
    }

    /**
     * The source name stored with each new favourite entry.
     */
    private fun source(content: LiveContent) = (content.settings.iptvSource.value as IptvSource).name

    /** The favourite channels (IPTV_CHANNEL_FAVORITE_LIST) found in the groups. */
    private fun favorites(content: LiveContent) = ChannelList(AppUtils.getIptvChannelFavoriteList().mapNotNull { favourite ->
        groups(content).firstOrNull { it.id == favourite.groupName }?.items?.firstOrNull { it.name == favourite.channelName }
    })

    private fun toggleFavorite(content: LiveContent, channel: Channel) {
        // Only a channel found in some group can be toggled. Matching uses the channel and group
        // names, not the source.
        val group = groups(content).firstOrNull { channel in it.items } ?: return
        val entry = ChannelFavorite(channel.name, group.id, source(content))
        val list = AppUtils.getIptvChannelFavoriteList().value
        // on is true when no entry matches, so the call adds one; otherwise every matching entry
        // is removed.
        val on = list.none { it.channelName == entry.channelName && it.groupName == entry.groupName }
        AppUtils.setIptvChannelFavoriteList(ChannelFavoriteList(if (on) list + entry else list.filterNot {
            it.channelName == entry.channelName && it.groupName == entry.groupName
        }))
        toast.Toasts.show((if (on) "已收藏：" else "已取消收藏：") + channel.name, 0L, null, 2)
    }
}
