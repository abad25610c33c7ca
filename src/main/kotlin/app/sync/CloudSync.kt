package app.sync

import android.content.Context
import android.os.Build
import androidx.compose.ui.Ui
import app.compose.AppUtils
import app.settings.SettingsScreen
import app.ui.actions.ContentSection
import data.CloudSyncProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.SyncResult
import runtime.SnapshotMutableState
import sync.GistSyncRepository
import ui.remember
import utils.SettingsStore

/** Pushes all settings (AppUtils.buildAppConfigs) to the chosen provider and pulls them back. */
object CloudSync {
    /** The gist APIs' base addresses (a run or test may point them at a local server). */
    @JvmField var githubApi = "https://api.github.com"
    @JvmField var giteeApi = "https://gitee.com/api/v5"

    private fun s(key: String) = SettingsStore.getString(key, "")

    fun repository(): SyncRepository = when (AppUtils.getCloudSyncProvider()) {
        CloudSyncProvider.GITHUB_GIST -> GistSyncRepository(githubApi, s("CLOUD_SYNC_GITHUB_GIST_ID"), s("CLOUD_SYNC_GITHUB_GIST_TOKEN"), true)
        CloudSyncProvider.GITEE_GIST -> GistSyncRepository(giteeApi, s("CLOUD_SYNC_GITEE_GIST_ID"), s("CLOUD_SYNC_GITEE_GIST_TOKEN"), false)
        CloudSyncProvider.NETWORK_URL -> NetworkUrlSyncRepository(s("CLOUD_SYNC_NETWORK_URL"))
        CloudSyncProvider.LOCAL_FILE -> LocalFileSyncRepository(s("CLOUD_SYNC_LOCAL_FILE"))
        CloudSyncProvider.WEBDAV -> WebDavSyncRepository(s("CLOUD_SYNC_WEBDAV_URL"), s("CLOUD_SYNC_WEBDAV_USERNAME"), s("CLOUD_SYNC_WEBDAV_PASSWORD"))
    }

    suspend fun push(context: Context, note: String?): SyncResult {
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        val result = SyncResult(version, System.currentTimeMillis(), Build.MODEL, note, AppUtils.buildAppConfigs())
        withContext(Dispatchers.IO) { repository().push(result) }
        return result
    }

    /** Reads the cloud data and applies its settings. */
    suspend fun pull(): SyncResult =
        withContext(Dispatchers.IO) { repository().pull() }.also { it.configs?.let(AppUtils::applyAppConfigs) }

    /** At start: pull when CLOUD_SYNC_AUTO_PULL is on (failures are only logged). */
    @JvmStatic
    fun autoPull(scope: CoroutineScope) {
        if (SettingsStore.getBoolean("CLOUD_SYNC_AUTO_PULL", false)) scope.launch {
            runCatching { pull() }.onFailure { logging.Logger("CloudSync").log(android.util.Log.WARN, "自动拉取失败", it) }
        }
    }

    private val fields = mapOf(
        CloudSyncProvider.GITHUB_GIST to listOf("CLOUD_SYNC_GITHUB_GIST_ID" to "Gist ID", "CLOUD_SYNC_GITHUB_GIST_TOKEN" to "Token"),
        CloudSyncProvider.GITEE_GIST to listOf("CLOUD_SYNC_GITEE_GIST_ID" to "Gist ID", "CLOUD_SYNC_GITEE_GIST_TOKEN" to "Token"),
        CloudSyncProvider.NETWORK_URL to listOf("CLOUD_SYNC_NETWORK_URL" to "地址"),
        CloudSyncProvider.LOCAL_FILE to listOf("CLOUD_SYNC_LOCAL_FILE" to "文件路径"),
        CloudSyncProvider.WEBDAV to listOf("CLOUD_SYNC_WEBDAV_URL" to "地址", "CLOUD_SYNC_WEBDAV_USERNAME" to "用户名",
            "CLOUD_SYNC_WEBDAV_PASSWORD" to "密码"),
    )

    /**
     * The sync screen: provider, its settings, the cloud data (ContentSection default kind: null
     * is the spinner, EMPTY "无云端数据"), push and pull.
     */
    @JvmStatic
    fun screen(c: Any) {
        val cloud = remember(c) { SnapshotMutableState<Any?>(null, null) }
        val status = remember(c) { SnapshotMutableState<Any?>("", null) }
        val note = remember(c) { SnapshotMutableState<Any?>("", null) }
        val scope = remember(c) { M.d_2.y(c) }
        val context = x0.Views.context(c)
        fun run(block: suspend () -> SyncResult) {
            cloud.value = null
            status.value = ""
            scope.launch {
                cloud.value = runCatching { block() }.getOrElse {
                    status.value = generateSequence(it) { e -> e.cause }.joinToString(": ") { e -> e.message ?: e.javaClass.simpleName }
                    SyncResult.EMPTY
                }
            }
        }
        remember(c) { run { withContext(Dispatchers.IO) { repository().pull() } } }
        val chosen = remember(c) { SnapshotMutableState<Any?>(AppUtils.getCloudSyncProvider(), null) }
        val provider = chosen.value as CloudSyncProvider
        CloudSyncProvider.values().forEachIndexed { i, p ->
            SettingsScreen.row(c, p.label, if (p == provider) SettingsScreen.text("✓") else null,
                { SettingsStore.putInt(p.value, "CLOUD_SYNC_PROVIDER"); chosen.value = p }, i == 0)
        }
        fields.getValue(provider).forEach { (key, hint) ->
            Ui.TextField(c, s(key), { v: Any? -> SettingsStore.putString(key, v as String) }, null, hint)
        }
        Ui.TextField(c, note.value as String, { v: Any? -> note.value = v }, null, "备注")
        Ui.TextButton(c, { run { push(context, (note.value as String).ifBlank { null }) } }, null, "推送")
        Ui.TextButton(c, { run { pull() } }, null, "拉取")
        ContentSection(3, cloud).invoke(c, 0)
        (status.value as String).takeIf { it.isNotEmpty() }?.let { Ui.Text(c, it, null) }
    }
}
