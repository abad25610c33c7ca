/*
 * Defines the sync backend contract plus two backends: one fetches the payload over HTTP with a
 * shared client, and the other reads and writes a JSON file. Both decode with the shared
 * Globals.json settings.
 */
package app.sync

import config.SyncResult
import okhttp3.Request
import utils.Globals
import java.io.File

/** Where cloud sync keeps the payload: pull() reads it (EMPTY when none), push() stores it. */
interface SyncRepository {
    suspend fun pull(): SyncResult

    suspend fun push(result: SyncResult): Boolean
}

/** A payload read from a URL; read only. */
class NetworkUrlSyncRepository(private val url: String) : SyncRepository {
    override suspend fun pull(): SyncResult =
        webdav.WebDavScope.client.newCall(Request.Builder().url(url).build()).execute().use {
            // A 404 counts as no data, and any other unsuccessful status throws with its code.
            if (it.code == 404) return SyncResult.EMPTY
            check(it.isSuccessful) { "HTTP ${it.code}" }
            Globals.json.decodeFromString(SyncResult.serializer(), it.body.string())
        }

    override suspend fun push(result: SyncResult): Boolean = throw UnsupportedOperationException("网络链接只能拉取")
}

/** A payload kept in a local file. */
class LocalFileSyncRepository(private val path: String) : SyncRepository {
    /**
     * A path that is missing, or is not a regular file, reads as EMPTY.
     */
    override suspend fun pull(): SyncResult = File(path).takeIf { it.isFile }
        ?.let { Globals.json.decodeFromString(SyncResult.serializer(), it.readText()) } ?: SyncResult.EMPTY

    override suspend fun push(result: SyncResult): Boolean {
        // Creates missing parent directories first, then replaces whatever the file held before.
        File(path).apply { parentFile?.mkdirs() }.writeText(Globals.json.encodeToString(SyncResult.serializer(), result))
        return true
    }
}
