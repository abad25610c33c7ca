/*
 * Pulls and pushes a SyncResult to a WebDAV server under a fixed root folder. Both operations call
 * withWebDav with the lazy rootPath and an error callback that rethrows, then log and wrap any
 * failure in a new Exception.
 */
package app.sync

import base.Loggable
import logging.logError
import config.SyncResult
import webdav.withWebDav

class WebDavSyncRepository(
    val serverUrl: String,
    @JvmField val username: String,
    @JvmField val password: String
) : Loggable("WebDavSyncRepository"),
    SyncRepository {

    /**
     * For example, "/SyncBackup/" keeps its leading slash and loses the trailing one, giving
     * "/SyncBackup"; a root of only slashes becomes "/".
     */
    val rootPath: String by lazy {
        try {
            val root = "/SyncBackup/"
            val normalizedRoot = if (root.startsWith("/")) root else "/$root"
            normalizedRoot.trimEnd('/').let {
                if (it.isEmpty()) "/" else it
            }
        } catch (e: Exception) {
            logger().logError("计算 rootPath 失败", e)
            "/"
        }
    }

    override suspend fun pull(): SyncResult = try {
        // 云端没有数据时返回空结果; a network failure is rethrown, as in push.
        withWebDav(rootPath, { download(serverUrl, username, password) }, { _, error -> throw error })
            ?: SyncResult.EMPTY
    } catch (e: Exception) {
        logger().logError("拉取云端失败", e)
        throw Exception("拉取云端失败", e)
    }

    override suspend fun push(result: SyncResult) = try {
        // Here !! turns a null result into a NullPointerException, which the catch logs and wraps
        // like any other failure.
        withWebDav(rootPath, { upload(serverUrl, username, password, result) }, { _, error -> throw error })!!
    } catch (e: Exception) {
        logger().logError("推送云端失败", e)
        throw Exception("推送云端失败", e)
    }
}
