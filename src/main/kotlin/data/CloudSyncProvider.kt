/*
 * Lists the sync targets, each with a stored number and a display label; each number equals the
 * constant's ordinal, while kotlinx serializes the enum by constant name.
 */
package data

import kotlinx.serialization.Serializable

/** Where cloud sync keeps all_configs.json; [value] is what CLOUD_SYNC_PROVIDER stores. */
@Serializable
enum class CloudSyncProvider(val value: Int, val label: String) : config.ConfigOption {
    GITHUB_GIST(0, "GitHub Gist"),
    GITEE_GIST(1, "Gitee Gist"),
    NETWORK_URL(2, "网络链接"),
    LOCAL_FILE(3, "本地文件"),
    WEBDAV(4, "WebDAV"),
}
