/*
 * Starts the receiver for pushed sources once per screen and shows the address to reach it at.
 * When a push arrives, it copies the current EPG and IPTV sources into the settings holder, and on
 * a new IPTV source it opens Loading. The address is the first usable IPv4 address of an interface
 * that is up, with loopback as the fallback.
 */
package home

import androidx.compose.ui.Ui
import app.compose.AppUtils
import android.os.Handler
import android.os.Looper
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import androidx.navigation.NavHostController
import remote.HttpServer
import routes.Route
import theme.ThemeProvider
import ui.remember

/** The Push route: starts the push server (unless it runs) and shows the address to open from a phone. */
object PushScreen {
    /**
     * The port tried first. If starting on it fails, port 0 is tried, and the text shows whatever
     * port start returned.
     */
    private const val PORT = 10481

    /** This machine's network (IPv4, not loopback) address, else loopback. */
    private fun address(): String = NetworkInterface.getNetworkInterfaces().asSequence().filter { it.isUp }
        .flatMap { it.inetAddresses.asSequence() }.firstOrNull { it is Inet4Address && !it.isLoopbackAddress && !it.isLinkLocalAddress }
        ?.hostAddress ?: InetAddress.getLoopbackAddress().hostAddress

    @JvmStatic
    fun show(nav: NavHostController?, composer: Any) {
        // The usual port, or any free one when it is taken.
        val port = remember(composer) { runCatching { HttpServer.start(PORT) }.recoverCatching { HttpServer.start(0) } }
        // The screens read the current sources from the settings holder.
        val settings = ThemeProvider.current(composer)
        // Assigned again on each recomposition, so the callback always holds the current settings
        // and navigator.
        HttpServer.onReceived = Runnable {
            settings.epgSource.value = AppUtils.getEpgSourceCurrent()
            val iptv = AppUtils.getIptvSourceCurrent()
            // Only a changed IPTV source triggers a reload. The navigation is posted to the main
            // looper, so it runs on the main thread whichever thread calls onReceived.
            if (iptv != settings.iptvSource.value) {
                settings.iptvSource.value = iptv
                // A pushed playlist is loaded at once, as choosing a source in Settings does.
                Handler(Looper.getMainLooper()).post { nav?.navigate(Route.Loading.route()) }
            }
        }
        // Shows the address with the port that started, or the message of the start that failed
        // last.
        Ui.Column(composer, null, { c: Any, _: Any ->
            Ui.Text(c, port.fold({ "在手机或浏览器打开: http://${address()}:$it" }, { "推送服务启动失败: ${it.message}" }), null)
        })
    }
}
