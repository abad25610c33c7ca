/*
 * Builds the sync backend from the stored provider settings, pushes a snapshot of all settings to
 * it, and pulls one back. A pull that brings configs applies them and bumps a counter the UI
 * watches. A fresh repository is built for each push or pull, so edited keys take effect on the
 * next call. The screen keeps its cloud view, status text and note in remembered states. Each
 * action clears the view, runs on the composition's coroutine scope and then shows either the
 * result or SyncResult.EMPTY with an error chain. Network and file work runs on Dispatchers.IO,
 * while applying configs stays on the caller's dispatcher.
 */
package app.sync

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Ui
import app.compose.AppUtils
import app.ui.actions.ContentSection
import data.CloudSyncProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import config.SyncResult
import androidx.compose.runtime.SnapshotMutableStateImpl
import sync.GistSyncRepository
import ui.remember
import utils.SettingsStore

/** Pushes all settings (AppUtils.buildAppConfigs) to the chosen provider and pulls them back. */
object CloudSync {
    /** The gist APIs' base addresses; the system properties app.github.api and app.gitee.api override them. */
    @JvmField var githubApi: String = System.getProperty("app.github.api", "https://api.github.com")
    @JvmField var giteeApi: String = System.getProperty("app.gitee.api", "https://gitee.com/api/v5")

    /**
     * A missing key falls back to the empty default passed here.
     */
    private fun setting(key: String) = SettingsStore.getString(key, "")

    /**
     * Reads the provider and its keys afresh on every call; nothing is cached between syncs.
     */
    fun repository(): SyncRepository = when (AppUtils.getCloudSyncProvider()) {
        CloudSyncProvider.GITHUB_GIST -> GistSyncRepository(githubApi, setting("CLOUD_SYNC_GITHUB_GIST_ID"), setting("CLOUD_SYNC_GITHUB_GIST_TOKEN"), true)
        CloudSyncProvider.GITEE_GIST -> GistSyncRepository(giteeApi, setting("CLOUD_SYNC_GITEE_GIST_ID"), setting("CLOUD_SYNC_GITEE_GIST_TOKEN"), false)
        CloudSyncProvider.NETWORK_URL -> NetworkUrlSyncRepository(setting("CLOUD_SYNC_NETWORK_URL"))
        CloudSyncProvider.LOCAL_FILE -> LocalFileSyncRepository(setting("CLOUD_SYNC_LOCAL_FILE"))
        CloudSyncProvider.WEBDAV -> WebDavSyncRepository(setting("CLOUD_SYNC_WEBDAV_URL"), setting("CLOUD_SYNC_WEBDAV_USERNAME"), setting("CLOUD_SYNC_WEBDAV_PASSWORD"))
    }

    suspend fun push(note: String?): SyncResult {
        val version = app.BuildConfig.VERSION_NAME
        // The payload carries the app version, the current epoch milliseconds, the device model,
        // the optional note and the full settings export.
        val result = SyncResult(version, System.currentTimeMillis(), Build.MODEL, note, AppUtils.buildAppConfigs())
        // push's Boolean is discarded, so only an exception from it marks a failure.
        withContext(Dispatchers.IO) { repository().push(result) }
        return result
    }

    /** Reads the cloud data and applies its settings. */
    suspend fun pull(): SyncResult = withContext(Dispatchers.IO) { repository().pull() }.also { result ->
        result.configs?.let {
            // A result whose configs is null is returned without applying anything or bumping the
            // counter.
            AppUtils.applyAppConfigs(it)
            // The counter is bumped only after the store has been written, so observers that
            // reload see the new values. The cast assumes the state still holds an Int.
            applied.value = applied.value as Int + 1
        }
    }

    /** How many pulls were applied: when it changes the root re-reads its settings holder ([reload]). */
    @JvmField val applied = SnapshotMutableStateImpl<Any?>(0, null)

    /** Every setting state of holder takes the value now stored. */
    @JvmStatic
    fun reload(holder: app.settings.SettingsStore) {
        // A throwaway holder reads every key afresh in its initialisers. Its values are then
        // copied into the live holder's existing state objects, so composables keep those same
        // objects and simply recompose.
        val stored = app.settings.SettingsStore()
        // The @JvmField settings appear here as declared fields. Fields whose type is not a
        // MutableState, such as the private memo pair, are skipped.
        for (field in app.settings.SettingsStore::class.java.declaredFields) {
            if (!MutableState::class.java.isAssignableFrom(field.type)) continue
            @Suppress("UNCHECKED_CAST")
            (field.get(holder) as MutableState<Any?>).value = (field.get(stored) as MutableState<Any?>).value
        }
    }

    /** At start: pull when CLOUD_SYNC_AUTO_PULL is on (failures are only logged). */
    @JvmStatic
    fun autoPull(scope: CoroutineScope) {
        // The flag is read once, when autoPull is called. The pull runs inside the given scope, so
        // cancelling that scope stops it.
        if (SettingsStore.getBoolean("CLOUD_SYNC_AUTO_PULL", false)) scope.launch {
            // runCatching catches any throwable from pull, cancellation included, logs it at WARN
            // and does not rethrow it.
            runCatching { pull() }.onFailure { logging.Logger("CloudSync").log(android.util.Log.WARN, "自动拉取失败", it) }
        }
    }

    /**
     * Lists, for each provider, the store keys the screen edits and their hints, in display order.
     * screen looks them up with getValue, so every provider needs an entry here.
     */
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
        // These are remembered on the composer so they survive recomposition; null in cloud is the
        // loading state.
        val cloud = remember(c) { SnapshotMutableStateImpl<Any?>(null, null) }
        val status = remember(c) { SnapshotMutableStateImpl<Any?>("", null) }
        val note = remember(c) { SnapshotMutableStateImpl<Any?>("", null) }
        val scope = remember(c) { createCompositionCoroutineScope(c) }
        // Resets the view and status, then launches block. On failure the status joins each
        // cause's message, or its class name, with ": ". For example, an error "sync failed"
        // caused by "timeout" gives "sync failed: timeout", and the view shows EMPTY.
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
        fun look() = run { withContext(Dispatchers.IO) { repository().pull() } } // the chosen provider's cloud data, unapplied
        // Because the call sits inside remember, the cloud data loads once, when the screen first
        // composes.
        remember(c) { look() }
        // Keeping the provider in its own state makes a switch recompose the field list below it.
        val chosen = remember(c) { SnapshotMutableStateImpl<Any?>(AppUtils.getCloudSyncProvider(), null) }
        val provider = chosen.value as CloudSyncProvider
        // The providers: ConfigActionLambda kind 18's list (ConfigOption), the current one checked.
        Ui.LazyColumn(c, null, app.iptv.ui.ConfigActionLambda({ option: Any? ->
            SettingsStore.putInt((option as CloudSyncProvider).value, "CLOUD_SYNC_PROVIDER"); chosen.value = option
            look() // this provider's cloud data, not the last one's
        }, provider, 18))
        // Only the chosen provider's keys are shown, and each is written to the store on every
        // change.
        fields.getValue(provider).forEach { (key, hint) ->
            Ui.TextField(c, setting(key), { text: Any? -> SettingsStore.putString(key, text as String) }, null, hint)
        }
        Ui.TextField(c, note.value as String, { text: Any? -> note.value = text }, null, "备注")
        // A blank note is sent as null.
        Ui.TextButton(c, { run { push((note.value as String).ifBlank { null }) } }, null, "推送")
        Ui.TextButton(c, { run { pull().also { chosen.value = AppUtils.getCloudSyncProvider() } } }, null, "拉取") // the pull may change the provider
        ContentSection(3, cloud).invoke(c, 0)
        (status.value as String).takeIf { it.isNotEmpty() }?.let { Ui.Text(c, it, null) }
    }
}
