/*
 * Checks that AppUtils' typed getters and setters, and its whole-settings snapshot, agree with
 * what SettingsStore keeps. Each test initialises the store on the Robolectric application, and
 * reopenStore() makes later reads go through a new handle on the preference file. Settings are
 * written either through AppUtils setters or directly with SettingsStore.putInt under their key,
 * and are always read back through AppUtils. The snapshot test builds a Configs from every
 * setting, applies one, and also round-trips it through the shared JSON codec.
 */
package app.compose

import data.AppTheme
import data.ChannelFavorite
import data.ChannelFavoriteList
import data.CloudSyncProvider
import sources.EpgSource
import sources.EpgSourceList
import iptv.IptvSource
import iptv.IptvSourceList
import guide.EpgChannelReserveList
import guide.GuideEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.Configs
import settings.IptvHybridMode
import settings.UiTimeShowMode
import settings.VideoPlayerCore
import settings.VideoPlayerDisplayMode
import settings.VideoPlayerRenderMode
import utils.Constants
import utils.Globals
import utils.SettingsStore

/** AppUtils' typed settings and the all-settings snapshot read and write one store. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Before
    fun openStore() {
        // Runs before each test, so every test reads and writes a store bound to the current
        // application.
        SettingsStore.init(RuntimeEnvironment.getApplication())
    }

    /** A new handle on the preference file, so what follows is read from the store again. */
    private fun reopenStore() = SettingsStore.init(RuntimeEnvironment.getApplication())

    @Test
    fun emptyStoreGivesTheDefaults() {
        // With nothing stored, the current IPTV and EPG sources fall back to the first entries of
        // Constants' default lists, while the stored source lists stay empty.
        assertEquals(Constants.defaultIptvSourceList.first(), AppUtils.getIptvSourceCurrent())
        assertEquals(Constants.defaultEpgSourceList.first(), AppUtils.getEpgSourceCurrent())
        assertEquals(IptvSourceList(), AppUtils.getIptvSourceList())
        assertEquals(EpgSourceList(), AppUtils.getEpgSourceList())
        assertEquals(ChannelFavoriteList(), AppUtils.getIptvChannelFavoriteList())
        assertEquals(ChannelFavorite.EMPTY, AppUtils.getIptvChannelLastPlay())
        assertEquals(EpgChannelReserveList(), AppUtils.getEpgChannelReserveList())
        // No theme is stored by default, so the current theme reads as null.
        assertNull(AppUtils.getThemeAppCurrent())
        assertEquals(IptvHybridMode.DISABLE, AppUtils.getIptvHybridMode())
        assertEquals(UiTimeShowMode.ALWAYS, AppUtils.getUiTimeShowMode())
        assertEquals(VideoPlayerCore.MEDIA3, AppUtils.getVideoPlayerCore())
        assertEquals(VideoPlayerDisplayMode.ORIGINAL, AppUtils.getVideoPlayerDisplayMode())
        assertEquals(VideoPlayerRenderMode.SURFACE_VIEW, AppUtils.getVideoPlayerRenderMode())
        assertEquals(CloudSyncProvider.GITHUB_GIST, AppUtils.getCloudSyncProvider())
    }

    @Test
    fun aValueSetIsTheValueReadBack() {
        val iptvSources = IptvSourceList(
            listOf(IptvSource("远程", "http://localhost:8080/a.m3u"), IptvSource("本地", "/sdcard/b.txt", true))
        )
        val epgSources = EpgSourceList(listOf(EpgSource("节目单", "http://localhost:8080/e.xml")))
        val favorites = ChannelFavoriteList(listOf(ChannelFavorite("CCTV-1", "央视", "远程")))
        AppUtils.setIptvSourceList(iptvSources)
        // The current source is the second, local entry, so the read-back must keep its true flag
        // and not just return the first entry.
        AppUtils.setIptvChannelCurrent(iptvSources[1])
        AppUtils.setEpgSourceList(epgSources)
        AppUtils.setEpgSourceCurrent(epgSources[0])
        AppUtils.setIptvChannelFavoriteList(favorites)
        // Everything above is written before the store is reopened, so each getter below reads it
        // back from the store.
        reopenStore()
        assertEquals(iptvSources, AppUtils.getIptvSourceList())
        assertEquals(iptvSources[1], AppUtils.getIptvSourceCurrent())
        assertEquals(epgSources, AppUtils.getEpgSourceList())
        assertEquals(epgSources[0], AppUtils.getEpgSourceCurrent())
        assertEquals(favorites, AppUtils.getIptvChannelFavoriteList())

        // Enums are stored by value: every entry comes back as itself.
        for (mode in IptvHybridMode.entries) {
            // putInt takes the value first and the key second. Every entry comes back as itself,
            // which also shows that no two entries of an enum share a value.
            SettingsStore.putInt(mode.value, "IPTV_HYBRID_MODE")
            assertEquals(mode, AppUtils.getIptvHybridMode())
        }
        for (mode in UiTimeShowMode.entries) {
            SettingsStore.putInt(mode.value, "UI_TIME_SHOW_MODE")
            assertEquals(mode, AppUtils.getUiTimeShowMode())
        }
        for (core in VideoPlayerCore.entries) {
            SettingsStore.putInt(core.value, "VIDEO_PLAYER_CORE")
            assertEquals(core, AppUtils.getVideoPlayerCore())
        }
        for (mode in VideoPlayerDisplayMode.entries) {
            SettingsStore.putInt(mode.value, "VIDEO_PLAYER_DISPLAY_MODE")
            assertEquals(mode, AppUtils.getVideoPlayerDisplayMode())
        }
        for (mode in VideoPlayerRenderMode.entries) {
            SettingsStore.putInt(mode.value, "VIDEO_PLAYER_RENDER_MODE")
            assertEquals(mode, AppUtils.getVideoPlayerRenderMode())
        }
        for (provider in CloudSyncProvider.entries) {
            SettingsStore.putInt(provider.value, "CLOUD_SYNC_PROVIDER")
            assertEquals(provider, AppUtils.getCloudSyncProvider())
        }
    }

    @Test
    fun aSnapshotRestoresEverySetting() {
        val defaults = AppUtils.buildAppConfigs()
        // Arguments are positional and must follow Configs' constructor order. Most differ from
        // the empty-store defaults in the first test, though the player core, MEDIA3, is the same.
        // The reserved programme spans 1_700_003_600_000 − 1_700_000_000_000 = 3_600_000 ms, one
        // hour.
        val custom = Configs(
            true, true, "2.0.0", false, "Dashboard", true, true, true, true, 60000L,
            IptvSource("本地", "/sdcard/b.txt", true),
            IptvSourceList(listOf(IptvSource("远程", "http://localhost:8080/a.m3u"))),
            setOf("购物"), IptvHybridMode.IPTV_FIRST, false, "http://localhost:8080/logo/{name}.png", false, false, true,
            ChannelFavoriteList(listOf(ChannelFavorite("CCTV-1", "央视", "远程"))),
            ChannelFavorite("CCTV-5", "央视", "远程"),
            setOf("localhost"), setOf("http://localhost:8080/live/1.m3u8"),
            true, false, false, false, false,
            EpgSource("节目单", "http://localhost:8080/e.xml"),
            EpgSourceList(listOf(EpgSource("节目单", "http://localhost:8080/e.xml"))),
            6, true,
            EpgChannelReserveList(listOf(GuideEntry("CCTV-5", "足球之夜", 1_700_000_000_000L, 1_700_003_600_000L))),
            false, true, false, false, false, 1.5f, 1.25f, UiTimeShowMode.HIDDEN, false, 30000L, true, "beta",
            VideoPlayerCore.MEDIA3, VideoPlayerRenderMode.TEXTURE_VIEW, "TestAgent/1.0", "Referer: http://localhost/",
            20000L, VideoPlayerDisplayMode.CROP, true, true, false,
            AppTheme("深色"), true, CloudSyncProvider.WEBDAV,
            "gist-id", "gist-token", "gitee-id", "gitee-token", "http://localhost:8080/configs.json", "/sdcard/configs.json",
            "http://localhost:8080/dav/", "user", "secret", 5L, 500L
        )

        // Every field is written and read back under the same key.
        AppUtils.applyAppConfigs(custom)
        reopenStore()
        // Configs is a data class, so equality covers every property: a single key that is written
        // but not read, or read with another type, fails here.
        assertEquals(custom, AppUtils.buildAppConfigs())

        // Applying the first snapshot puts every setting back (applyAppConfigs skips a null
        // theme, so "no theme" can't be restored: the theme stays).
        AppUtils.applyAppConfigs(defaults)
        assertEquals(defaults.copy(themeAppCurrent = custom.themeAppCurrent), AppUtils.buildAppConfigs())

        // The cloud-sync path: the snapshot as JSON, decoded and applied.
        val pushed = Globals.json.encodeToString(Configs.serializer(), custom)
        AppUtils.applyAppConfigs(Globals.json.decodeFromString(Configs.serializer(), pushed))
        // The store is reopened again so the check reads what applying the decoded snapshot
        // stored.
        reopenStore()
        assertEquals(custom, AppUtils.buildAppConfigs())
        // Shows that custom is not the default snapshot, so the restores above really had
        // something to change.
        assertNotEquals(defaults, custom)
    }
}
