/*
 * Plays the current channel in a player that lives as long as this screen, and maps touch gestures
 * onto the remote's key actions. show restores the last played channel on the first composition
 * and picks a line. It plays that line in a coroutine keyed by the line, saves the channel as last
 * played, and lays the video or web page and the overlays in one box. The chosen channel and line
 * live in the shared playback state, which other code writes to switch channels. gestures reads
 * the same state to restart its swipe detectors.
 */
package home

import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.node.Views
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import app.compose.AppUtils
import app.compose2.AlternatePlaybackTransitionJob
import app.compose2.CombinedStateCollector
import app.compose2.KeyPressHandler
import app.compose2.PlaybackTransitionJob
import app.player.ui2.ComposeViewProperty
import app.iptv.ui.ConfigActionLambda
import app.player.ui2.PlayerState
import app.player.ui2.ViewFactory
import channels.Channel
import channels.ChannelGroup
import guide.EpgRepository
import data.ChannelFavorite
import iptv.IptvSource
import iptv.ItemAction
import iptv.ItemSelect
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import player.PlayerController
import androidx.compose.runtime.SnapshotMutableStateImpl
import settings.VideoPlayerRenderMode
import ui.remember
import util.Urls
import utils.Globals
import utils.SettingsStore as Prefs

/**
 * The Live route: the current channel (the last played one, else the first) plays its line — the
 * one that played before (by URL, then host), else its first. Over the video: the channel's
 * number and name, a spinner while buffering, the error of a failed line. A webview:// line
 * shows its page instead of the video.
 */
object LiveScreen {
    @JvmStatic
    fun show(content: LiveContent, composer: Any) {
        val c = composer as Composer
        val settings = content.settings
        @Suppress("UNCHECKED_CAST")
        val groups = content.channelsProvider.invoke() as List<ChannelGroup>
        // Remembered, so the player state is made once and kept across recompositions. The effect
        // below releases its player service when the screen leaves composition.
        val state = remember(c) { PlayerController.newState(settings) }
        val owner = c.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner) as LifecycleOwner
        // ConfigActionLambda kind 1 adds the player's lifecycle observer and removes it on dispose.
        DisposableEffect(state, ConfigActionLambda(owner, state, 1), c)
        DisposableEffect(state, { _: Any? -> DisposableEffectScope.INSTANCE.onDispose { state.playerService.release() } }, c)
        // The saved channel is written into the shared state only when this composition first
        // runs; later channel changes arrive through the same state.
        val current = remember(c) { content.playbackState.current.apply { value = lastPlayed(groups) } }
        // When no group holds a channel, show returns here, so no line is chosen and nothing is
        // drawn.
        @Suppress("UNCHECKED_CAST")
        val (group, channel) = current.value as Pair<ChannelGroup, Channel>? ?: return
        // The line already in the shared state is kept only if it belongs to this channel. After a
        // channel switch, the old channel's line is skipped in favour of a line whose URL, then
        // whose host, has played before, and failing that the first line.
        val line = (content.playbackState.line.value as channels.ChannelLine?)?.takeIf { it in channel.lines }
            ?: channel.lines.firstOrNull { it.url in Prefs.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST") }
            ?: channel.lines.firstOrNull { Urls.host(it.url) in Prefs.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_HOST_LIST") }
            ?: channel.lines.first()
        content.playbackState.line.value = line
        val play: suspend CoroutineScope.() -> Unit = {
            state.playLine(line)
            val source = (settings.iptvSource.value as IptvSource).name
            Prefs.putString("IPTV_CHANNEL_LAST_PLAY", Globals.json.encodeToString(ChannelFavorite.serializer(), ChannelFavorite(channel.name, group.id, source)))
        }
        // Keyed on the line, so a new line cancels the running play and starts another. The
        // channel is saved as last played only after playLine returns.
        LaunchedEffect(play, c, line)
        Ui.Box(c, null, { b: Any, _: Any ->
            val context = Views.context(b)
            if (line.url.startsWith("webview://")) {
                AppUtils.WebViewPage(null, ItemAction(line, 25), ItemSelect(state, line, 0), b as Composer, 0)
            } else {
                // A new render mode makes a new view: the group key follows it.
                val mode = (settings.videoPlayerRenderMode.value as VideoPlayerRenderMode).value
                (b as Composer).startReplaceGroup(mode)
                // The update callback hands each view to the player service to show the video in.
                AndroidView_androidKt.AndroidView(ViewFactory(context, mode), null, { view: Any? -> state.playerService.show(view as android.view.View) }, b, 0, 0)
                b.end(false)
                AndroidView_androidKt.AndroidView(ViewFactory(context, 2), null, null, b, 0, 4)
                if (state.isLoading.value == true) Ui.CircularProgressIndicator(b, null)
            }
            // The information card while DEBUG_SHOW_VIDEO_PLAYER_METADATA is on.
            if (settings.debugShowVideoPlayerMetadata.value == true) app.player.ui.PlayerScreenContent(Modifier.Companion, state.uiState.value, 4).invoke(b, 0)
            // The channel number is its 1-based position across all groups in order. indexOf finds
            // the first occurrence, so a channel listed twice shows its earlier number; the third
            // channel overall shows "3".
            Ui.Row(b, null, { r: Any, _: Any ->
                Ui.Text(r, (groups.flatMap { it.items }.indexOf(channel) + 1).toString(), null)
                app.player.ui.PlayerScreenContent(channel, SnapshotMutableStateImpl(false, null), 1).invoke(r, 0)
            })
            EpgRepository.show(b, channel)
            theme.AppDisplay.clock(b, settings)
            @Suppress("UNCHECKED_CAST")
            val error = ComposeViewProperty(0, 1, PlayerState::class.java, state, "currentLine", "getCurrentLine()Ljava/lang/String;") as () -> String?
            AppUtils.PlaybackErrorMessage(Modifier.Companion, error, b, 0)
            app.screen.QuickOps.show(content, state, b) // the quick-operations row and its panels
        })
    }

    /**
     * The touch gestures over the Live screen, each doing what its remote key does: a vertical
     * swipe up/down (PlaybackTransitionJob), a horizontal one left/right
     * (AlternatePlaybackTransitionJob), a tap OK, a long press a long OK, a double tap the menu key
     * (CombinedStateCollector). The swipe detectors start afresh when the channel or line changes.
     */
    @JvmStatic
    fun gestures(content: LiveContent, keys: KeyPressHandler, modifier: Modifier, composer: Any): Modifier {
        // rememberUpdatedState keeps the newest action for each key code in a state. Detectors
        // started once therefore still call the current action after the key maps change, and a
        // code with no action gives null.
        @Suppress("UNCHECKED_CAST")
        fun action(map: Any, code: Int) = rememberUpdatedState((map as Map<Int, Any?>)[code], composer) as MutableState<Any?>
        val short = keys.releaseActionKeyMap
        val up = action(short, KeyEvent.KEYCODE_DPAD_UP)
        val down = action(short, KeyEvent.KEYCODE_DPAD_DOWN)
        val left = action(short, KeyEvent.KEYCODE_DPAD_LEFT)
        val right = action(short, KeyEvent.KEYCODE_DPAD_RIGHT)
        // The long OK comes from actionKeyMap, while menu and the plain OK come from the release
        // map.
        @Suppress("UNCHECKED_CAST")
        val taps = listOf(action(short, KeyEvent.KEYCODE_MENU), action(keys.actionKeyMap, KeyEvent.KEYCODE_DPAD_CENTER),
            action(short, KeyEvent.KEYCODE_DPAD_CENTER)) as List<MutableState<(() -> Unit)?>>
        // Changing the channel or its line changes this key and restarts both swipe detectors. The
        // tap detector, keyed on Unit, keeps running and reads its actions through their states.
        val playing = content.playbackState.current.value to content.playbackState.line.value
        return modifier.pointerInput(playing) { PlaybackTransitionJob(Ref.FloatRef(), SWIPE_DP, VelocityTracker(), FLING_DP_S, down, up, this) }
            .pointerInput(playing) { AlternatePlaybackTransitionJob(Ref.FloatRef(), SWIPE_DP, VelocityTracker(), FLING_DP_S, right, left, this) }
            .pointerInput(Unit) { CombinedStateCollector(this, taps[0], taps[1], taps[2]) }
    }

    /** A swipe: at least this far (dp), and this fast at the lift (dp/s). */
    private const val SWIPE_DP = 50f
    private const val FLING_DP_S = 100f

    /**
     * Falls back to the first channel of the first group that has any. It returns null only when
     * no group holds a channel.
     */
    private fun lastPlayed(groups: List<ChannelGroup>): Pair<ChannelGroup, Channel>? {
        val last = AppUtils.getIptvChannelLastPlay()
        val all = groups.flatMap { group -> group.items.map { group to it } }
        return all.firstOrNull { (group, channel) -> group.id == last.groupName && channel.name == last.channelName } ?: all.firstOrNull()
    }
}
