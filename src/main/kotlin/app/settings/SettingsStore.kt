/*
 * Keeps each setting in its own Compose snapshot state, so screens that read one recompose when it
 * changes. The typed getters, palette() and shownGroups cast those values, so each state has to
 * keep the type its initial value had. setRecentItems and setFavoriteItems show the write pattern:
 * the state first, then the store key, with the same set. shownGroups derives the displayed
 * channel groups from raw groups and two of these settings, and keeps only its last result in a
 * private pair compared against its inputs.
 */
package app.settings

import app.compose.AppUtils
import channels.ChannelList
import channels.ChannelGroup
import channels.Channel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import channels.GroupList
import settings.IptvHybridMode
import utils.SettingsStore as Prefs

/**
 * The settings the screens show and change, one Compose state per setting, each read from the
 * key-value store (utils.SettingsStore) when the holder is made. Whoever changes a setting writes
 * both its state and its key. The settings SettingToggleAction reads with getValue() are MutableState states.
 */
class SettingsStore {
    /**
     * CloudSync.reload copies every MutableState field of this class through reflection, so a new
     * setting field declared like these is picked up there with no extra code.
     */
    @JvmField val agreementAccepted: MutableState<Any?> = state(Prefs.getBoolean("APP_AGREEMENT_AGREED", false))
    @JvmField val appBootLaunch: MutableState<Any?> = state(Prefs.getBoolean("APP_BOOT_LAUNCH", false))
    @JvmField val startupScreen: MutableState<Any?> = state(Prefs.getString("APP_STARTUP_SCREEN", "Live"))
    @JvmField val pipEnable: MutableState<Any?> = state(Prefs.getBoolean("APP_PIP_ENABLE", false))
    @JvmField val debugDeveloperMode: MutableState<Any?> = state(Prefs.getBoolean("DEBUG_DEVELOPER_MODE", false))
    @JvmField val debugShowFps: MutableState<Any?> = state(Prefs.getBoolean("DEBUG_SHOW_FPS", false))
    @JvmField val debugShowVideoPlayerMetadata: MutableState<Any?> = state(Prefs.getBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false))
    @JvmField val debugShowLayoutGrids: MutableState<Any?> = state(Prefs.getBoolean("DEBUG_SHOW_LAYOUT_GRIDS", false))

    /**
     * These are seeded from AppUtils getters rather than raw keys, so they hold objects:
     * shownGroups casts iptvHybridMode to IptvHybridMode and ChannelPanel casts iptvSource to
     * IptvSource.
     */
    @JvmField val iptvSource: MutableState<Any?> = state(AppUtils.getIptvSourceCurrent())
    @JvmField val iptvSourceCacheTime: MutableState<Any?> = state(Prefs.getLong("IPTV_SOURCE_CACHE_TIME", 3600000L))
    @JvmField val iptvHybridMode: MutableState<Any?> = state(AppUtils.getIptvHybridMode())
    @JvmField val iptvSimilarChannelMerge: MutableState<Any?> = state(Prefs.getBoolean("IPTV_SIMILAR_CHANNEL_MERGE", true))
    @JvmField val hiddenGroups: MutableState<Any?> = state(Prefs.getStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST"))
    /** The group visibility setting shows the hidden groups. */
    @JvmField val channelGroupVisibility: MutableState<Any?> = hiddenGroups
    @JvmField val channelNoSelectEnable: MutableState<Any?> = state(Prefs.getBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", true))
    @JvmField val channelChangeFlipState: MutableState<Any?> = state(Prefs.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false))
    @JvmField val channelChangeListLoopState: MutableState<Any?> = state(Prefs.getBoolean("IPTV_CHANNEL_CHANGE_LIST_LOOP", true))
    @JvmField val channelChangeCrossGroupState: MutableState<Any?> = state(Prefs.getBoolean("IPTV_CHANNEL_CHANGE_CROSS_GROUP", true))
    @JvmField val channelChangeLineWithLeftRightState: MutableState<Any?> =
        state(Prefs.getBoolean("IPTV_CHANNEL_CHANGE_LINE_WITH_LEFT_RIGHT", false))
    @JvmField val linePlayableHosts: MutableState<Any?> = state(Prefs.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_HOST_LIST"))
    @JvmField val linePlayableUrls: MutableState<Any?> = state(Prefs.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST"))

    @JvmField val epgEnable: MutableState<Any?> = state(Prefs.getBoolean("EPG_ENABLE", true))
    @JvmField val epgSource: MutableState<Any?> = state(AppUtils.getEpgSourceCurrent())
    @JvmField val epgRefreshTimeThreshold: MutableState<Any?> = state(Prefs.getInt("EPG_REFRESH_TIME_THRESHOLD", 2))
    @JvmField val epgSourceFollowIptv: MutableState<Any?> = state(Prefs.getBoolean("EPG_SOURCE_FOLLOW_IPTV", false))

    @JvmField val uiTimeShowMode: MutableState<Any?> = state(AppUtils.getUiTimeShowMode())
    @JvmField val uiScreenAutoCloseDelay: MutableState<Any?> = state(Prefs.getLong("UI_SCREEN_AUTO_CLOSE_DELAY", 10000L))
    @JvmField val uiDensityScaleRatioState: MutableState<Any?> = state(Prefs.getFloat("UI_DENSITY_SCALE_RATIO", 0.0f))
    @JvmField val uiFontScaleRatio: MutableState<Any?> = state(Prefs.getFloat("UI_FONT_SCALE_RATIO", 1.0f))
    @JvmField val themeAppCurrent: MutableState<Any?> = state(AppUtils.getThemeAppCurrent())

    @JvmField val videoPlayerCore: MutableState<Any?> = state(AppUtils.getVideoPlayerCore())
    @JvmField val videoPlayerRenderMode: MutableState<Any?> = state(AppUtils.getVideoPlayerRenderMode())
    @JvmField val videoPlayerDisplayMode: MutableState<Any?> = state(AppUtils.getVideoPlayerDisplayMode())
    @JvmField val videoPlayerLoadTimeout: MutableState<Any?> = state(Prefs.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 10000L))

    @JvmField val cloudSyncAutoPull: MutableState<Any?> = state(Prefs.getBoolean("CLOUD_SYNC_AUTO_PULL", false))

    /**
     * Each getter casts with as, so it throws if the state holds null or a value of another type.
     */
    fun uiDensityScaleRatio(): Float = uiDensityScaleRatioState.value as Float
    fun channelChangeFlip(): Boolean = channelChangeFlipState.value as Boolean
    fun channelChangeListLoop(): Boolean = channelChangeListLoopState.value as Boolean
    fun channelChangeCrossGroup(): Boolean = channelChangeCrossGroupState.value as Boolean
    fun channelChangeLineWithLeftRight(): Boolean = channelChangeLineWithLeftRightState.value as Boolean

    /** The quick-operations header button's label: the player core in use (ClickLambda kind 14 switches it). */
    fun palette() = Palette((videoPlayerCore.value as settings.VideoPlayerCore).label)

    /**
     * Wraps one string; palette() fills primary with the current player core's label and builds a
     * new instance on every call.
     */
    class Palette(@JvmField val primary: String)

    /** The hosts whose lines played before (the cache "clear cache" empties). */
    fun setRecentItems(items: List<*>) {
        // toString() and then toSet() drop duplicates and keep first-seen order, so ["a", "b",
        // "a"] becomes {"a", "b"}. The same set goes to the state and then to the store.
        val hosts = items.map { it.toString() }.toSet()
        linePlayableHosts.value = hosts
        Prefs.putStringSet("IPTV_CHANNEL_LINE_PLAYABLE_HOST_LIST", hosts)
    }

    /** The line URLs that played before (the cache "clear cache" empties). */
    fun setFavoriteItems(items: List<*>) {
        // This follows the same pattern as setRecentItems, applied to the URL set and its own key.
        val urls = items.map { it.toString() }.toSet()
        linePlayableUrls.value = urls
        Prefs.putStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST", urls)
    }

    /**
     * The groups as the channel lists show them: with IPTV_SIMILAR_CHANNEL_MERGE, a group's channels whose names are
     * equal but for case, spaces and '-' are one (the first one's name) with all their lines; IPTV_HYBRID_MODE leaves
     * the webview:// lines out (禁用), puts them after the other lines (IPTV优先) or first (混合优先). A channel or group
     * left empty goes. The same groups and settings give back the same list.
     */
    fun shownGroups(groups: List<*>): GroupList {
        // The memo key holds the groups list itself plus both setting values, and List equality
        // compares element by element. Equal inputs therefore return the cached list, while a
        // change to either setting rebuilds it.
        val key = listOf(groups, iptvSimilarChannelMerge.value, iptvHybridMode.value)
        // On a hit the stored GroupList object itself comes back, not a rebuilt one.
        shown?.takeIf { it.first == key }?.let { return it.second }
        val mode = iptvHybridMode.value as IptvHybridMode
        return GroupList(groups.map { group ->
            group as ChannelGroup
            // With merging on, the key is lowercased and has spaces and hyphens stripped, so
            // "CCTV-1", "cctv 1" and "CCTV1" all become "cctv1" and share one bucket. With merging
            // off, the key is the channel object, so only equal channels share one. groupBy keeps
            // buckets in first-seen order.
            val similar = group.items.groupBy { if (iptvSimilarChannelMerge.value == true) it.name.lowercase().replace(SIMILAR, "") else it }
            ChannelGroup(group.id, ChannelList(similar.values.map { same ->
                Channel(same[0].name, same[0].matchKey, same[0].logo).apply {
                    lines += same.flatMap { it.lines }.filter { mode != IptvHybridMode.DISABLE || !it.url.startsWith(WEB) }
                        .sortedBy { it.url.startsWith(WEB) != (mode == IptvHybridMode.HYBRID_FIRST) }
                }
            }.filter { it.lines.isNotEmpty() }))
        }.filter { it.items.isNotEmpty() }).also { shown = key to it }
    }

    /**
     * Holds only the latest inputs and result, so alternating between two different inputs
     * rebuilds on every call.
     */
    private var shown: Pair<List<*>, GroupList>? = null

    private companion object {
        /**
         * Matches one whitespace character or one hyphen; replace removes every match.
         */
        val SIMILAR = Regex("[\\s-]")
        const val WEB = "webview://"
        /**
         * Every setting field is created through this helper, with its stored or default value as
         * the initial value.
         */
        fun state(value: Any?): MutableState<Any?> = SnapshotMutableStateImpl(value, null)
    }
}
