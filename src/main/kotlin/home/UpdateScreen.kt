/*
 * Checks for, downloads and installs app updates. latest fetches and decodes the release
 * description, download saves its apk, and show drives both from two coroutines: one checks once
 * on entry, the other runs whenever downloading turns true. proceed runs from the button and again
 * after a download. Each call moves one missing step forward, through download, storage access and
 * install permission, until the package installer is launched.
 */
package home

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Ui
import androidx.compose.ui.node.Views
import app.compose.Surface
import app.permission.Permissions
import app.screens.ValueSupplier
import app.util.AppDirs
import app.ui.settings.UpdateScreenLambda
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import okhttp3.Request
import okhttp3.Response
import androidx.compose.runtime.SnapshotMutableStateImpl
import ui.remember
import utils.SettingsStore as Prefs

/**
 * The Update route: the latest release of the update channel against the app's version; a newer
 * one's apk is downloaded into the update folder and installed once storage access and the
 * install permission are granted.
 */
object UpdateScreen {
    /** A release description: its version, note and apk address. */
    @Serializable
    data class Release(val version: String = "", val description: String = "", val downloadUrl: String = "")

    private val client = utils.Globals.http

    /** The release description <update source>/<UPDATE_CHANNEL>.json; the system property app.update.url is the source. */
    fun latest(): Release {
        // Trailing slashes are trimmed, so "base/" and "base" both give "base/stable.json" when
        // UPDATE_CHANNEL is unset.
        val base = System.getProperty("app.update.url", "").trimEnd('/')
        val text = get("$base/${Prefs.getString("UPDATE_CHANNEL", "stable")}.json") { it.body.string() }
        // The fetched version is stored as APP_LAST_LATEST_VERSION only when decoding succeeds.
        return utils.Globals.json.decodeFromString(Release.serializer(), text).also { Prefs.putString("APP_LAST_LATEST_VERSION", it.version) }
    }

    /** Downloads url into the update folder's latest.apk. */
    fun download(url: String): File = get(url) { response ->
        (ValueSupplier(2).invoke() as File).also { file -> file.outputStream().use { response.body.byteStream().copyTo(it) } }
    }

    /** "清空": empties the update folder (the downloaded latest.apk). */
    fun clear() {
        // listFiles returns null when the folder is missing, and then nothing is deleted.
        AppDirs.updateDir().listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * use closes the response on every path. A status outside 2xx throws before read runs, with a
     * message such as "HTTP 404", which the screen shows after its failure text.
     */
    private fun <T> get(url: String, read: (Response) -> T): T = client.newCall(Request.Builder().url(url).build()).execute().use {
        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
        read(it)
    }

    @JvmStatic
    fun show(composer: Any) {
        val context = Views.context(composer)
        val release = remember(composer) { SnapshotMutableStateImpl<Any?>(null, null) }
        val status = remember(composer) { SnapshotMutableStateImpl<Any?>("检查更新中…", null) }
        val apk = remember(composer) { SnapshotMutableStateImpl<Any?>(null, null) }
        val downloading = remember(composer) { SnapshotMutableStateImpl<Any?>(false, null) }
        val (storage, requestStorage) = Permissions.storage(composer)
        val (installs, requestInstalls) = Permissions.installs(composer)
        // Each step asks for what is still missing; the install starts once all is there.
        val proceed = {
            when {
                // No download call is needed here: turning downloading on relaunches fetch, which
                // is keyed on it.
                apk.value == null -> { downloading.value = true }
                storage.value != true -> requestStorage()
                installs.value != true -> requestInstalls()
                else -> context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk.value as File),
                    "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        // Runs once on entry. Any failure, including a description that does not decode, becomes
        // the status text, and an empty status hides the status line.
        val check: suspend CoroutineScope.() -> Unit = {
            status.value = try {
                release.value = withContext(Dispatchers.IO) { latest() }
                ""
            } catch (e: Exception) {
                "检查更新失败: ${e.message}"
            }
        }
        LaunchedEffect(check, composer, Unit)
        // fetch relaunches on every change of downloading, including its own reset to false at the
        // end. The guard makes that run do nothing.
        val fetch: suspend CoroutineScope.() -> Unit = {
            if (downloading.value == true) {
                status.value = "下载中…"
                try {
                    apk.value = withContext(Dispatchers.IO) { download((release.value as Release).downloadUrl) }
                    status.value = "已下载: ${(apk.value as File).path}"
                    // Right after the download, the next missing step starts: a permission request
                    // or the installer.
                    proceed()
                } catch (e: Exception) {
                    status.value = "下载失败: ${e.message}"
                }
                downloading.value = false
            }
        }
        LaunchedEffect(fetch, composer, downloading.value)
        val latest = release.value as Release?
        Ui.Column(composer, null, { c: Any, _: Any ->
            Ui.Text(c, "当前版本: ${app.BuildConfig.VERSION_NAME}", null)
            if (latest != null) {
                UpdateScreenLambda(2, object : Function0<Any?> {
                    override fun invoke() = latest.version
                }).invoke(c, 0)
                // Only a newer version shows its note and the button; an equal or older one shows
                // just its version.
                if (Surface.compareVersions(latest.version, app.BuildConfig.VERSION_NAME) > 0) {
                    Ui.Text(c, latest.description, null)
                    // The button is hidden during a download, and its label switches from download
                    // to install once an apk is kept.
                    if (downloading.value != true) Ui.TextButton(c, proceed, null, if (apk.value == null) "下载更新" else "安装更新")
                }
            }
            if (status.value != "") Ui.Text(c, status.value as String, null)
            UpdateScreenLambda(4, object : Function0<Any?> {
                override fun invoke() {
                    // After clearing, apk is reset, so the next press downloads the apk again.
                    clear()
                    apk.value = null
                    status.value = "已清空"
                }
            }).invoke(c, 0)
        })
    }
}
