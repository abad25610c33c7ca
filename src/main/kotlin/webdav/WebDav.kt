/*
 * Reads and writes one JSON file of sync results over WebDAV with Basic authentication, on the
 * shared retrying client. withWebDav builds a scope for a root and turns IOExceptions into
 * onError's result. The HTTP checks throw IllegalStateException, which withWebDav lets through.
 */
package webdav

import config.SyncResult
import okhttp3.Credentials
import okhttp3.Request
import java.io.IOException
import utils.Globals

/** WebDAV client for all_configs.json under [rootPath]. */
class WebDavScope(private val rootPath: String) {
    /**
     * Trailing slashes are trimmed from both parts: base/ and /root/ give
     * base/root/all_configs.json.
     */
    private fun fileUrl(url: String) = url.trimEnd('/') + rootPath.trimEnd('/') + "/all_configs.json"

    /**
     * Each request is rebuilt with the Authorization header; the caller owns the response and must
     * close it.
     */
    private fun call(request: Request, user: String, pass: String) =
        client.newCall(request.newBuilder().header("Authorization", Credentials.basic(user, pass)).build()).execute()

    /** The stored result, or null when the server has none (404). Other HTTP errors throw. */
    fun download(url: String, user: String, pass: String): SyncResult? =
        call(Request.Builder().url(fileUrl(url)).build(), user, pass).use {
            if (it.code == 404) return null
            // Any other non-2xx status throws IllegalStateException, and use still closes the
            // response.
            check(it.isSuccessful) { "WebDAV HTTP ${it.code}" }
            Globals.json.decodeFromString(SyncResult.serializer(), it.body.string())
        }

    /** Creates the folder (MKCOL; an existing one answers 405) and PUTs the result. */
    fun upload(url: String, user: String, pass: String, result: SyncResult): Boolean {
        // Its answer is only closed, not checked, so an existing folder doesn't stop the upload.
        call(Request.Builder().url(url.trimEnd('/') + rootPath).method("MKCOL", null).build(), user, pass).close()
        // ConfigActionLambda kind 4 adds the Basic credentials and the PUT body.
        val put = Request.Builder().apply { url(fileUrl(url)) }
        app.iptv.ui.ConfigActionLambda(app.sync.WebDavSyncRepository(url, user, pass), result, 4).invoke(put)
        client.newCall(put.build()).execute().use {
            check(it.isSuccessful) { "WebDAV HTTP ${it.code}" }
        }
        // Reaching this line means the PUT succeeded; any failure throws before it.
        return true
    }

    companion object {
        val client = Globals.http
    }
}

/** Runs [block] against the WebDAV root; a network failure (IOException) goes to [onError]. */
fun <T> withWebDav(rootPath: String, block: WebDavScope.() -> T?, onError: (String, Throwable) -> T?): T? =
    try {
        WebDavScope(rootPath).block()
    } catch (e: IOException) {
        onError(rootPath, e)
    }
