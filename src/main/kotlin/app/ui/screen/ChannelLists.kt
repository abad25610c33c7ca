/*
 * Builds the channel panel's group list and channel list on FocusIndex, a LazyListState whose
 * position is the focused item's index instead of a scroll offset. Each item's focus modifier
 * writes that index, collect turns its changes into onUserAction calls, and the channel list reads
 * it back to pick the preview. The group list keeps its selection in remembered state and limits
 * which items may take the focus from outside. The channel list focuses the playing channel once,
 * through a FocusRequester on that row.
 */
package app.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.node.Views
import app.flow.SourceCollector
import app.iptv.loading.ChannelLogoLoader
import app.iptv.loading.PollingStateLoop
import app.player.ui.FocusOnSelectAction
import channels.Channel
import channels.ChannelGroup
import channels.ChannelList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import ui.remember

/** LaunchedEffect(key) { block } */
fun effect(c: Any, key: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(block, c, key)

/** A list's scroll position: the index of its focused item. */
class FocusIndex : LazyListState(0) {
    // Snapshot state, so composition and snapshotFlow readers observe each focus move.
    private val index = SnapshotMutableStateImpl<Any?>(0, null)

    override fun getFirstVisibleItemIndex() = index.value as Int

    // Always 0: the position is a whole item, never a pixel offset.
    override fun getFirstVisibleItemScrollOffset() = 0

    /** Item i's modifier: its gaining the focus moves the position there and runs onFocus. */
    fun item(i: Int, onFocus: () -> Unit): Modifier = onFocusChanged(Ui.mod(null), { focus: FocusState ->
        if (focus.isFocused) {
            // Only gaining the focus writes the index; losing it leaves the last focused item as
            // the position.
            index.value = i
            onFocus()
        }
    })

    /** Runs onUserAction whenever the focus moves in the list (app/flow/SourceCollector). */
    fun collect(c: Any, onUserAction: Any) = LaunchedEffect(SourceCollector(this, onUserAction as Function0<*>), c, this)
}

/**
 * The channel panel's group list: focusing or choosing a group selects it; initial() is selected first.
 * The focus enters the list at the selected group (from outside only it is focusable).
 */
object ScreenContentBuilder {
    @JvmStatic
    fun build(modifier: Any?, groups: Function0<*>, initial: Function0<*>, onSelect: Function1<Any?, *>, onUserAction: Any, composer: Any, changed: Int) {
        // The chosen group starts as initial(); remember keeps it across recompositions.
        val chosen = remember(composer) { SnapshotMutableStateImpl<Any?>(initial(), null) }
        // Whether the focus is anywhere inside the column; this decides which groups may take the
        // focus.
        val inside = remember(composer) { SnapshotMutableStateImpl<Any?>(false, null) }
        // Every selection path goes through here, so chosen and the caller's selection stay in
        // step.
        val select = { group: Any? -> chosen.value = group; onSelect(group) }
        // The also block runs only on the first composition, reporting the initial group to
        // onSelect before anything is focused.
        val position = remember(composer) { FocusIndex().also { select(initial()) } }
        position.collect(composer, onUserAction)
        // Again once the panel is shown: the focus it gets first may have selected another group.
        effect(composer, Unit) { select(initial()) }
        // hasFocus holds while any child has the focus, so inside flips as the focus enters or
        // leaves the list.
        Ui.Column(composer, onFocusChanged(Ui.mod(modifier), { focus: FocusState -> inside.value = focus.hasFocus }), { c: Any, _: Any ->
            (groups() as List<*>).forEachIndexed { i, group ->
                val enter = Ui.Focusable(inside.value == true || group == chosen.value)
                // While the focus is outside, only the chosen group is focusable, so entering the
                // list lands on it; once inside, every group can be reached. Focusing a group
                // selects it just as clicking does, so moving through the list changes the
                // selection.
                Ui.TextButton(c, { select(group) }, position.item(i) { select(group) }.then(enter), (group as ChannelGroup).id)
            }
        })
    }
}

/**
 * The channel panel's channel list: each channel with its number; choosing one plays it, a long
 * press marks it a favourite or unmarks it. Once per opening the playing channel (else the first)
 * takes the focus. Under the list, the focused channel's preview when showPreview()
 * (UI_SHOW_CHANNEL_PREVIEW).
 */
object ActionPanel {
    @JvmStatic
    fun render(modifier: Any?, group: Function0<*>, channels: Function0<*>, current: Function0<*>, showPreview: Function0<*>,
               onClick: Function1<Any?, *>, onLongClick: Function1<Any?, *>, onFocus: Function1<Any?, *>, epg: Function0<*>,
               all: Function0<*>, isFavorites: Function0<*>, onUserAction: Any, composer: Any, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val list = channels() as List<Channel>
        // The number shown is a channel's place in this full list plus one, so numbers stay fixed
        // across groups. A channel missing from it shows 0, since indexOf gives -1.
        val numbers = all() as List<*>
        val position = remember(composer) { FocusIndex() }
        position.collect(composer, onUserAction)
        // Attached only to the row at start, so the once-per-opening focus lands there.
        val first = remember(composer) { FocusRequester() }
        val found = remember(composer) { SnapshotMutableStateImpl<lookup.LookupResult?>(null, null) }
        // Keyed on Unit, so it starts once per entry of the panel into composition; check turns a
        // refused requestFocus into an IllegalStateException.
        effect(composer, Unit) { PollingStateLoop({ check(first.requestFocus()) }, found) }
        // indexOf gives -1 when the playing channel is not in this group, and coerceAtLeast turns
        // that into the first row.
        val start = list.indexOf(current()).coerceAtLeast(0)
        // Read from the composition so FocusOnSelectAction can move the focus.
        val focusManager = (composer as Composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalFocusManager) as FocusManager
        Ui.Column(composer, modifier, { c: Any, _: Any ->
            if (list.isEmpty() && isFavorites() == true) widgets.Composables.placeholder(c as Composer, 0)
            list.forEachIndexed { i, channel ->
                val item = position.item(i) { onFocus(channel) }
                // Unmarking a favourite in the favourites group takes it off the list: the focus moves on first.
                val onLong = FocusOnSelectAction(isFavorites, list as ChannelList, focusManager,
                    channel as Channel, onLongClick)
                val mod = Ui.clickMod({ onClick(channel) }, onLong, true,
                    if (i == start) focusRequester(item, first) else item)
                Ui.layout(c, Views.BOX, mod, { t: Any, _: Any -> Ui.Text(t, "${numbers.indexOf(channel) + 1} ${channel.name}", null) })
            }
            // The last focused row; getOrNull yields null for an empty list or an index past its
            // end.
            val focused = list.getOrNull(position.firstVisibleItemIndex)
            val preview = remember(c) { SnapshotMutableStateImpl<android.graphics.Bitmap?>(null, null) }
            // Keyed on the focused channel, so a focus move cancels the running load and starts
            // one for the new channel. runCatching keeps a failed load, or a null focused channel,
            // from ending the effect with an exception.
            effect(c, focused) { runCatching { ChannelLogoLoader(showPreview() == true, focused as Channel, preview) } }
            // The image view is emitted only once a bitmap is present.
            preview.value?.let { bitmap ->
                Views.emitView(c, { ctx: android.content.Context -> android.widget.ImageView(ctx) }, { view: android.view.View ->
                    (view as android.widget.ImageView).setImageBitmap(bitmap)
                    view.contentDescription = "预览"
                }, null, null)
            }
        })
    }
}
