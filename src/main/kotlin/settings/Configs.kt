package settings

import data.AppTheme
import data.ChannelFavorite
import data.ChannelFavoriteList
import data.CloudSyncProvider
import guide.EpgChannelReserveList
import sources.EpgSource
import sources.EpgSourceList
import iptv.IptvSource
import iptv.IptvSourceList
import kotlinx.serialization.Serializable

/**
 * A snapshot of every setting (AppUtils.buildAppConfigs / applyAppConfigs; cloud sync's
 * all_configs.json). A null field is left as it is when applied.
 */
@Serializable
data class Configs(
    val appBootLaunch: Boolean? = null,
    val appPipEnable: Boolean? = null,
    val appLastLatestVersion: String? = null,
    val appAgreementAgreed: Boolean? = null,
    val appStartupScreen: String? = null,
    val debugDeveloperMode: Boolean? = null,
    val debugShowFps: Boolean? = null,
    val debugShowVideoPlayerMetadata: Boolean? = null,
    val debugShowLayoutGrids: Boolean? = null,
    val iptvSourceCacheTime: Long? = null,
    val iptvSourceCurrent: IptvSource? = null,
    val iptvSourceList: IptvSourceList? = null,
    val iptvChannelGroupHiddenList: Set<String>? = null,
    val iptvHybridMode: IptvHybridMode? = null,
    val iptvSimilarChannelMerge: Boolean? = null,
    val iptvChannelLogoProvider: String? = null,
    val iptvChannelLogoOverride: Boolean? = null,
    val iptvChannelFavoriteEnable: Boolean? = null,
    val iptvChannelFavoriteListVisible: Boolean? = null,
    val iptvChannelFavoriteList: ChannelFavoriteList? = null,
    val iptvChannelLastPlay: ChannelFavorite? = null,
    val iptvChannelLinePlayableHostList: Set<String>? = null,
    val iptvChannelLinePlayableUrlList: Set<String>? = null,
    val iptvChannelChangeFlip: Boolean? = null,
    val iptvChannelNoSelectEnable: Boolean? = null,
    val iptvChannelChangeListLoop: Boolean? = null,
    val iptvChannelChangeCrossGroup: Boolean? = null,
    val epgEnable: Boolean? = null,
    val epgSourceCurrent: EpgSource? = null,
    val epgSourceList: EpgSourceList? = null,
    val epgRefreshTimeThreshold: Int? = null,
    val epgSourceFollowIptv: Boolean? = null,
    val epgChannelReserveList: EpgChannelReserveList? = null,
    val uiShowEpgProgrammeProgress: Boolean? = null,
    val uiShowEpgProgrammePermanentProgress: Boolean? = null,
    val uiShowChannelLogo: Boolean? = null,
    val uiShowChannelPreview: Boolean? = null,
    val uiUseClassicPanelScreen: Boolean? = null,
    val uiDensityScaleRatio: Float? = null,
    val uiFontScaleRatio: Float? = null,
    val uiTimeShowMode: UiTimeShowMode? = null,
    val uiFocusOptimize: Boolean? = null,
    val uiScreenAutoCloseDelay: Long? = null,
    val updateForceRemind: Boolean? = null,
    val updateChannel: String? = null,
    val videoPlayerCore: VideoPlayerCore? = null,
    val videoPlayerRenderMode: VideoPlayerRenderMode? = null,
    val videoPlayerUserAgent: String? = null,
    val videoPlayerHeaders: String? = null,
    val videoPlayerLoadTimeout: Long? = null,
    val videoPlayerDisplayMode: VideoPlayerDisplayMode? = null,
    val videoPlayerForceAudioSoftDecode: Boolean? = null,
    val videoPlayerStopPreviousMediaItem: Boolean? = null,
    val videoPlayerSkipMultipleFramesOnSameVsync: Boolean? = null,
    @Serializable(with = AppTheme.Serializer::class) val themeAppCurrent: AppTheme? = null,
    val cloudSyncAutoPull: Boolean? = null,
    val cloudSyncProvider: CloudSyncProvider? = null,
    val cloudSyncGithubGistId: String? = null,
    val cloudSyncGithubGistToken: String? = null,
    val cloudSyncGiteeGistId: String? = null,
    val cloudSyncGiteeGistToken: String? = null,
    val cloudSyncNetworkUrl: String? = null,
    val cloudSyncLocalFile: String? = null,
    val cloudSyncWebdavUrl: String? = null,
    val cloudSyncWebdavUsername: String? = null,
    val cloudSyncWebdavPassword: String? = null,
    val networkRetryCount: Long? = null,
    val networkRetryInterval: Long? = null,
)
