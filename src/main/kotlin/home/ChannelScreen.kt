/*
 * Lists channels in three ways and starts playback of the one pressed. show takes the groups from
 * the provider and, by kind, draws every group's grid, the favourites resolved against those
 * groups, or the search panel. All three draw through grid, whose buttons call play. play saves
 * the channel as the last played one and brings Live to the front, and grid reads that same
 * setting to focus it on the Channels view.
 */
package home

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.materialize
import app.compose.AppUtils
import app.compose2.ComposeModifierFactory
import app.iptv.loading.scrollToTop
import app.iptv.loading.scrollToTopAndFocus
import app.ui.actions.ContentSection
import app.ui.actions.FilterProvider
import app.ui.content.ContentItemLambda
import app.ui.content.IndexedListAction
import channels.Channel
import channels.ChannelGroup
import data.ChannelFavorite
import iptv.IptvSource
import routes.Route
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.ui.screen.effect
import ui.remember
import utils.Globals
import utils.SettingsStore as Prefs

/**
 * The Channels (kind 0: each shown group's name over a grid of its channels), Favorites (1: the
 * channels of IPTV_CHANNEL_FAVORITE_LIST) and Search (2: the keyword, the on-screen letter and
 * digit keys, the channels whose names match) routes. Choosing a channel plays it on Live.
 */
object ChannelScreen {
    /**
     * The search keys are 26 letters and 10 digits. The 7-column key grid lays these 36 keys out
     * as five full rows plus one key.
     */
    private val LETTERS = ('A'..'Z').toList()
    private val DIGITS = (0..9).toList()

    @JvmStatic
    fun show(content: ChannelScreenContent, composer: Any) {
        @Suppress("UNCHECKED_CAST")
        val groups = content.channelsProvider.invoke() as List<ChannelGroup>
        Ui.Column(composer, null, { c: Any, _: Any ->
            when (content.kind) {
                0 -> for (group in groups) {
                    Ui.Text(c, group.id, null)
                    grid(c, content, groups, group.items)
                }
                1 -> {
                    // Each favourite is looked up by its group name and channel name in the
                    // current groups. A favourite whose group or channel is gone is dropped, and
                    // the rest keep the favourites' order.
                    val favourites = AppUtils.getIptvChannelFavoriteList().mapNotNull { favourite ->
                        groups.firstOrNull { it.id == favourite.groupName }?.items?.firstOrNull { it.name == favourite.channelName }
                    }
                    // The favourites open at their top, the first one focused.
                    val state = remember(c) { LazyGridState() }
                    val first = remember(c) { FocusRequester() }
                    // Keyed on Unit, so it runs once when the favourites appear, not on every
                    // recomposition.
                    effect(c, Unit) { scrollToTopAndFocus(state, first) }
                    if (favourites.isEmpty()) Ui.Text(c, "暂无收藏频道", null) else grid(c, content, groups, favourites, state, first)
                }
                else -> search(c, content, groups)
            }
        })
    }

    private fun search(c: Any, content: ChannelScreenContent, groups: List<ChannelGroup>) {
        val query = remember(c) { SnapshotMutableStateImpl<Any?>("", null) }
        // Remembered so one handler object lasts across recompositions. It appends the key's text
        // to the keyword, so pressing A then 3 gives "A3".
        val onKey = remember(c) {
            object : Function1<Any?, Any?> {
                override fun invoke(key: Any?): Any? {
                    query.value = query.value as String + key
                    return Unit
                }
            }
        }
        ContentSection(2, query).invoke(c, 0)
        LazyGridDslKt.LazyVerticalGrid(GridCells.Fixed(7), null, null, null, null, null, null, true, { scope: LazyGridScope ->
            scope.items(LETTERS.size, null, null, IndexedListAction(0, LETTERS), ContentItemLambda(LETTERS, onKey, 4))
            scope.items(DIGITS.size, null, null, IndexedListAction(1, DIGITS), ContentItemLambda(DIGITS, onKey, 3))
        }, c, 0, 0)
        // dropLast leaves an empty keyword empty.
        Ui.Row(c, null, { r: Any, _: Any ->
            Ui.TextButton(r, { query.value = (query.value as String).dropLast(1) }, null, "删除")
            Ui.TextButton(r, { query.value = "" }, null, "清空")
        })
        // A new keyword shows its results from the top.
        val results = remember(c) { LazyGridState() }
        // Keyed on the keyword, so every change to it scrolls the results back to the top.
        effect(c, query.value) { scrollToTop(results) }
        @Suppress("UNCHECKED_CAST")
        grid(c, content, groups, FilterProvider(content.channelsProvider, query, 6).invoke() as List<Channel>, results)
    }

    /**
     * A grid of channel buttons: the first takes the focus requester given; on Channels the one
     * played last takes the focus once (ComposeModifierFactory kind 1).
     */
    private fun grid(c: Any, content: ChannelScreenContent, groups: List<ChannelGroup>, channels: List<Channel>,
                     state: LazyGridState? = null, first: FocusRequester? = null) {
        val last = AppUtils.getIptvChannelLastPlay()
        LazyGridDslKt.LazyVerticalGrid(GridCells.Fixed(5), null, state, null, null, null, null, true, { scope: LazyGridScope ->
            scope.items(channels.size, null, { _: Any?, i: Int, ic: Any, _: Int ->
                val channel = channels[i]
                // Only the Channels view marks the last played channel. A match needs both the
                // saved name and a group with the saved group name that holds this channel, so a
                // same-named channel elsewhere is not marked.
                val playing = content.kind == 0 && channel.name == last.channelName && groups.any { it.id == last.groupName && channel in it.items }
                val mod = when {
                    // When both apply to the first button, the given requester takes precedence
                    // over the last-played mark.
                    i == 0 && first != null -> focusRequester(Modifier.Companion, first)
                    playing -> materialize(ic, ComposedModifier(ComposeModifierFactory(channel, 1)))
                    else -> null
                }
                Ui.TextButton(ic, { play(content, groups, channel) }, mod, channel.name)
            })
        }, c, 0, 0)
    }

    /** Remembers the channel as the last played one, then opens Live (the one below, else a new one). */
    private fun play(content: ChannelScreenContent, groups: List<ChannelGroup>, channel: Channel) {
        // The first group holding the channel is saved with it, so a channel listed in several
        // groups is remembered under the earliest of them.
        val group = groups.first { channel in it.items }
        val source = (content.settings.iptvSource.value as IptvSource).name
        Prefs.putString("IPTV_CHANNEL_LAST_PLAY", Globals.json.encodeToString(ChannelFavorite.serializer(), ChannelFavorite(channel.name, group.id, source)))
        val nav = content.navController
        // popBackStack returns true when Live is already on the stack, leaving it on top. Only
        // otherwise is a new Live entry pushed.
        if (!nav.popBackStack(Route.Live.route(), false)) nav.navigate(Route.Live.route())
    }
}
