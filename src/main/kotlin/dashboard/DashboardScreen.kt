/*
 * Renders the dashboard as a column of navigation buttons, all read from DashboardContent: the
 * source name as a heading, a Live entry, one button per ENTRIES pair in list order, and an exit
 * button last.
 */
package dashboard

import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import app.components.Modifiers
import channels.Channel
import iptv.IptvSource
import routes.Route

/**
 * The Dashboard route: the current source's name, then an entry for each route it leads to (Live
 * names the channel playing, if any) and one that leaves the app.
 */
object DashboardScreen {
    /**
     * The order here is the button order below the Live entry; each button navigates to its
     * route's route().
     */
    private val ENTRIES = listOf(
        "全部频道" to Route.Channels, "收藏" to Route.Favorites, "搜索" to Route.Search, "多屏同播" to Route.MultiView,
        "推送" to Route.Push, "设置" to Route.Settings, "关于" to Route.About, "检查更新" to Route.Update,
    )

    @JvmStatic
    fun show(content: DashboardContent, composer: Any) {
        val nav = content.navController
        // current holds a pair whose second element is the playing channel; a null pair means
        // nothing is playing.
        val playing = (content.playbackState.current.value as Pair<*, *>?)?.second as Channel?
        Ui.Column(composer, Modifiers.focusOnShow(Modifier.Companion), { c: Any, _: Any -> // its first entry takes the focus on show
            Ui.Text(c, (content.settings.iptvSource.value as IptvSource).name, null)
            // Labelled with the playing channel's name when there is one, and with a plain label
            // otherwise.
            Ui.TextButton(c, { nav.navigate(Route.Live.route()) }, null, playing?.let { "继续观看：${it.name}" } ?: "直播")
            for ((label, route) in ENTRIES) Ui.TextButton(c, { nav.navigate(route.route()) }, null, label)
            Ui.TextButton(c, { content.onExit.invoke() }, null, "退出")
        })
    }
}
