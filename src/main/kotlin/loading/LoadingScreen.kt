/*
 * Shows a loading column while a coroutine reads the chosen source off the main thread, parses it,
 * fills the shared DataSource, and then replaces the back stack with the startup route. A
 * remembered state holds LOADING, then a ReadyState of counts or an Error, and the column redraws
 * from that state. The programme guide refresh is started in its own scope, so loading never waits
 * for it.
 */
package loading

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Ui
import androidx.compose.ui.node.Views
import app.iptv.IptvRepository
import app.player.ui.PlayerScreenContent
import app.screens.ReadyState
import channels.GroupList
import iptv.IptvSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.SnapshotMutableStateImpl
import sources.Header
import ui.remember

/**
 * The Loading route (LoadingContent's first constructor): reads and parses the current IPTV
 * source, shows its counts or its error, keeps what it found in the DataSource, then opens the
 * APP_STARTUP_SCREEN route.
 */
object LoadingScreen {
    @JvmStatic
    fun show(content: LoadingContent, composer: Any) {
        val source = content.settings.iptvSource.value as IptvSource
        // Remembered across recompositions so the load's result survives; it starts at LOADING, so
        // the text reads 加载中… until load returns.
        val state = remember(composer) { SnapshotMutableStateImpl<Any?>(LoadState.LOADING, null) }
        val cacheDir = Views.context(composer).cacheDir
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                // load returns only after every DataSource write, so the startup route opened
                // below already sees the new groups.
                state.value = load(content, source, cacheDir)
                delay(1000) // the counts stay readable for a moment
                // popBackStack returns false once nothing is left to pop, so every entry goes; the
                // startup route becomes the only one, and back never returns to loading.
                while (content.navController.popBackStack()) { }
                content.navController.navigate(content.settings.startupScreen.value as String)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure from reading or parsing becomes an Error; an exception with no
                // message shows its toString instead.
                state.value = LoadState.Error(e.message ?: e.toString())
            }
        }
        LaunchedEffect(load, composer, source)
        Ui.Column(composer, null, { c: Any, _: Any ->
            // The source's name, and its counts once read (PlayerScreenContent case 9).
            PlayerScreenContent(Header("直播源：" + source.name.ifBlank { source.url }), state.value, 9).invoke(c, 0)
            val loadState = state.value
            // Once a ReadyState arrives, only the header with its counts stays.
            if (loadState !is ReadyState) Ui.Text(c, if (loadState is LoadState.Error) "加载失败：" + loadState.message else "加载中…", null)
            // A source that fails leaves the way to Settings, where another one can be chosen.
            if (loadState is LoadState.Error) Ui.TextButton(c, { content.navController.navigate(routes.Route.Settings.route()) }, null, "设置")
        })
    }

    /** Reads and parses the source; the DataSource gets all groups, the visible ones and the EPG address. */
    private suspend fun load(content: LoadingContent, source: IptvSource, cacheDir: java.io.File): ReadyState {
        val settings = content.settings
        // The read runs on the IO dispatcher; the cache time setting and the cache directory are
        // both passed on to IptvRepository.
        val text = withContext(Dispatchers.IO) { IptvRepository.read(source, settings.iptvSourceCacheTime.value as Long, cacheDir) }
        val (groups, epgUrl) = IptvRepository.parse(source.url, text)
        val hidden = settings.hiddenGroups.value as Set<*>
        // allGroups keeps every parsed group, while groups drops those whose id is in the hidden
        // set.
        content.dataSource.allGroups.value = groups
        content.dataSource.groups.value = GroupList(groups.filter { it.id !in hidden })
        content.dataSource.epgUrl.value = epgUrl
        // A new Main scope with no parent, so the refresh is neither awaited here nor cancelled
        // along with this screen.
        CoroutineScope(Dispatchers.Main).launch { guide.EpgRepository.refresh(epgUrl, cacheDir) } // the programme guide, in the background
        val channels = groups.flatMap { it.items }
        // For example, 2 groups holding 3 and 4 channels with 2 lines each give ReadyState(2, 7,
        // 14).
        return ReadyState(groups.size, channels.size, channels.sumOf { it.lines.size })
    }
}
