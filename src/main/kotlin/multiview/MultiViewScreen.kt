/*
 * Lists the channels of every group as toggle buttons and plays the chosen ones side by side in a
 * row. The chosen list is remembered Compose state; each composition copies it into playing, which
 * both marks the buttons and drives the row of cells. Each cell makes its own PlayerController
 * state, observes the host lifecycle, and releases its player when the cell leaves composition.
 */
package multiview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Ui
import androidx.compose.ui.node.Views
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import app.iptv.ui.ConfigActionLambda
import app.player.ui2.LifecycleEventHandler
import app.player.ui2.ViewFactory
import app.settings.SettingsStore
import channels.Channel
import channels.ChannelGroup
import kotlinx.coroutines.CoroutineScope
import player.PlayerController
import androidx.compose.runtime.SnapshotMutableStateImpl
import settings.VideoPlayerRenderMode
import theme.ThemeProvider
import ui.remember

/**
 * The MultiView route: every loaded channel, a click adds it (dropping the oldest past four) or
 * takes it away (the last one stays); below (so the focused entry keeps focus), the chosen ones play at once, each on
 * its own player and view.
 */
object MultiViewScreen {
    @JvmStatic
    fun show(content: MultiViewContent, composer: Any) {
        @Suppress("UNCHECKED_CAST")
        val groups = content.channelsProvider.invoke() as List<ChannelGroup>
        val settings = ThemeProvider.current(composer)
        // Kept oldest first, which is why removing index 0 drops the oldest channel.
        val chosen = remember(composer) { SnapshotStateList<Channel>() }
        val selected = remember(composer) { SnapshotMutableStateImpl<Any?>(null, null) }
        // Read once per composition, so the buttons and the cells agree on one list.
        val playing = chosen.toList()
        Ui.Column(composer, null, { c: Any, _: Any ->
            for (channel in groups.flatMap { it.items }) {
                val on = channel in playing
                Ui.TextButton(c, {
                    // on is captured at composition. For example, with [A,B,C,D] chosen, clicking
                    // E gives five, and A is removed, leaving [B,C,D,E]; at most four play.
                    if (on) ConfigActionLambda(chosen, selected, 10).invoke(channel) // keeps the last one
                    else if (chosen.add(channel) && chosen.size > 4) chosen.removeAt(0)
                }, null, if (on) "✔ ${channel.name}" else channel.name)
            }
            // Cells follow the order of chosen, oldest at the left.
            Ui.Row(c, null, { r: Any, _: Any -> for (channel in playing) cell(r as Composer, settings, channel) })
        })
    }

    /** One channel's player (kept while the channel stays chosen): its name, video view, spinner and error. */
    private fun cell(c: Composer, settings: SettingsStore, channel: Channel) {
        // A movable group keyed by the channel keeps each cell's remembered player with its
        // channel when the row shifts, for example after the oldest is dropped.
        c.startMovableGroup(-1, channel)
        // One controller per cell, made on the first composition of that channel's group.
        val state = remember(c) { PlayerController.newState(settings) }
        val owner = c.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner) as LifecycleOwner
        DisposableEffect(state, { _: Any? ->
            val observer = LifecycleEventHandler(state, 0).also { owner.lifecycle.addObserver(it) }
            // On dispose the observer is removed before the player is released, so the observer
            // does not outlive the cell.
            DisposableEffectScope.INSTANCE.onDispose {
                owner.lifecycle.removeObserver(observer)
                state.playerService.release()
            }
        }, c)
        // Plays only the channel's first line; a channel with no lines makes first() throw.
        val play: suspend CoroutineScope.() -> Unit = { state.playLine(channel.lines.first()) }
        LaunchedEffect(play, c, channel)
        Ui.Column(c, null, { b: Any, _: Any ->
            Ui.Text(b, channel.name, null)
            val mode = (settings.videoPlayerRenderMode.value as VideoPlayerRenderMode).value
            // The update callback hands the view to the cell's player service on every update.
            AndroidView_androidKt.AndroidView(ViewFactory(Views.context(b), mode), null, { view: Any? -> state.playerService.attach(view as android.view.View) }, b as Composer, 0, 0)
            if (state.isLoading.value == true) Ui.CircularProgressIndicator(b, null)
            (state.currentLine.value as String?)?.let { Ui.Text(b, it, null) }
        })
        // Closes the movable group opened at the start of cell; the two calls must stay paired.
        c.end(false)
    }
}
