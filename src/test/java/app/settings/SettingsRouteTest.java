/*
 * Drives the Settings screen end to end under Robolectric. The harness launches an activity, and
 * the Settings route is hosted in a NavHost inside the app's root theme. Each test clicks rows by
 * their shown text. It then checks both the value text drawn beside a row and what landed in the
 * static utils.SettingsStore or in AppUtils. Every action is followed by idle(), so recomposition
 * has finished before texts() is read. The nav controller, data source and settings holder are
 * fields shared by setup and tests, so UI changes and the assertions on them meet the same
 * objects.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import channels.ChannelGroup;
import channels.ChannelList;
import channels.GroupList;

import androidx.activity.compose.ComponentActivityKt;

import app.compose.AppUtils;
import app.screen.NavGraphContent;

import data.DataSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import routes.Route;

import utils.SettingsStore;

/** The Settings route as NavGraphContent registers it (categories, rows, toggles, editors). */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest extends app.LiveHarness {
    /**
     * Shared by the NavHost built in start() and by back(), so navigating up leaves whatever page
     * a click pushed and returns to the previous Settings page.
     */
    private final NavHostController nav = new NavHostController();
    /**
     * hidingAGroup sets allGroups on this instance and reads groups back, so the route must be
     * built with this same object.
     */
    private final DataSource data = new DataSource();
    /**
     * Fully qualified because the single-type import of utils.SettingsStore shadows the
     * same-package class; the bare name SettingsStore below always means the static store.
     */
    private final app.settings.SettingsStore store = new app.settings.SettingsStore();

    @Before
    public void start() {
        // Must come before setContent, which needs the activity held by the harness's controller.
        launch();
        NavGraphContent routes = routes(store, nav, data);
        // The raw Function2 cast lets a Java lambda serve as the composable content; each lambda
        // returns Unit.INSTANCE because Kotlin function types expect a Unit result.
        ComponentActivityKt.setContent(controller.get(), (Function2) (c, changed) -> {
            theme.AppDisplay.Root(store, c, (inner, ch) -> {
                // Settings is the start destination, so every test begins on the category list.
                NavHostKt.NavHost(nav, Route.Settings.route(), routes, inner, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Lets the first composition finish before any test reads the texts.
        idle();
    }

    /**
     * Picks the field by its hint rather than its position. If no field has that hint, find yields
     * null and the setText call throws instead of typing into the wrong field.
     */
    private void type(String hint, String text) {
        ((EditText) find(root(), v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()))).setText(text);
        idle();
    }

    private void back() {
        nav.navigateUp();
        idle();
    }

    /** The text right after the row titled title (its value). */
    private String valueOf(String title) {
        List<String> shown = texts();
        // Rows are read as title-then-value pairs: for ["开机自启", "关"] this returns "关". A title
        // that is not shown gives indexOf -1, so get(0) quietly returns the first text. A title
        // shown last throws IndexOutOfBoundsException.
        return shown.get(shown.indexOf(title) + 1);
    }

    @Test
    public void categoriesTogglesAndEditors() throws Exception {
        // All top-level categories must be listed before any of them is opened.
        assertTrue(texts().toString(), texts().containsAll(List.of("设置", "应用", "直播源", "播放器", "网络", "调试")));

        click("应用");
        assertEquals("关", valueOf("开机自启"));
        click("开机自启");
        assertEquals("开", valueOf("开机自启"));
        // Checks that the click was persisted to the store, not only redrawn.
        assertTrue(SettingsStore.getBoolean("APP_BOOT_LAUNCH", false));
        back();

        click("播放器");
        assertEquals("原始", valueOf("显示模式"));
        click("显示模式");
        click("16:9");
        assertEquals("16:9", valueOf("显示模式"));
        // The default passed to getInt is 4, not the expected 3, so this passes only if the choice
        // was actually written.
        assertEquals(3, SettingsStore.getInt("VIDEO_PLAYER_DISPLAY_MODE", 4));
        back();

        click("网络");
        assertEquals("20次", valueOf("网络重试次数"));
        click("网络重试次数");
        click("5次");
        assertEquals("5次", valueOf("网络重试次数"));
        // The retry count must reach the built app config, not just the row text.
        assertEquals(5L, (long) AppUtils.buildAppConfigs().getNetworkRetryCount());
    }

    @Test
    public void themeAndFontScaleTakeEffect() throws Exception {
        click("界面");
        // Kept from before the change so its text size can be compared after scaling.
        TextView before = (TextView) find(root(), "主题");
        assertEquals("默认", valueOf("主题"));
        click("主题");
        click("浅色");
        assertEquals("浅色", valueOf("主题"));
        assertEquals("浅色", AppUtils.getThemeAppCurrent().getName());
        // Looked up again because recomposition after the theme change may have replaced the
        // earlier view.
        TextView title = (TextView) find(root(), "主题");
        assertEquals(0xFF1F1F1F, title.getCurrentTextColor()); // the light theme's text colour
        click("字体缩放");
        click("×1.5");
        title = (TextView) find(root(), "主题");
        // The scale is applied to the activity's resource configuration, which is what text sizing
        // reads.
        assertEquals(1.5f, controller.get().getResources().getConfiguration().fontScale, 0.01f);
        assertTrue(title.getTextSize() + " after " + before.getTextSize(), title.getTextSize() > before.getTextSize() * 1.4f); // Android scales large text less
    }

    @Test
    public void addAndChooseAnIptvSource() throws Exception {
        // Opens the source editor directly by its setting key, skipping the category pages.
        sections.SettingsSection.editSetting(nav, "IPTV_SOURCE");
        idle();
        type("名称", "我的源");
        type("地址或文件路径", "/sdcard/my.m3u");
        click("添加");
        // The newly added source is listed first, at index 0.
        assertEquals("我的源", AppUtils.getIptvSourceList().get(0).getName());
        click("我的源");
        assertEquals("/sdcard/my.m3u", AppUtils.getIptvSourceCurrent().getUrl());
        // A file path, not a URL, so the source is marked local.
        assertTrue(AppUtils.getIptvSourceCurrent().isLocal());
        // Choosing a source moves the app on to the Loading route.
        assertEquals(Route.Loading.route(), nav.getCurrentRoute());
        back();
        click("删除"); // the current one gone, the first default is current again
        assertEquals("默认直播源", AppUtils.getIptvSourceCurrent().getName());
    }

    @Test
    public void hidingAGroup() throws Exception {
        List<ChannelGroup> groups = List.of(new ChannelGroup("央视", new ChannelList(List.of())),
                new ChannelGroup("卫视", new ChannelList(List.of())));
        // The groups are put in the data source before the editor opens, so the editor lists both.
        data.allGroups.setValue(new GroupList(groups));
        sections.SettingsSection.editSetting(nav, "CHANNEL_GROUP_VISIBILITY");
        idle();
        click("卫视");
        assertEquals("隐藏", valueOf("卫视"));
        // Hidden groups are stored by name as a string set.
        assertEquals(java.util.Set.of("卫视"), SettingsStore.getStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST"));
        // groups is allGroups without the hidden names, so only 央视 is left.
        assertEquals(List.of(groups.get(0)), data.groups.getValue());
    }

    @Test
    public void togglesWriteTheirKeys() {
        // A fresh holder, separate from the field, so nothing changed through the UI tests can
        // leak into these checks.
        app.settings.SettingsStore store = new app.settings.SettingsStore();
        new SettingToggleAction(store, 19).invoke();
        assertTrue(SettingsStore.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false));
        // The toggle updates the holder as well as the store.
        assertTrue(store.channelChangeFlip());
        new SettingToggleAction(store, 15).invoke();
        // The first call from the unset state stores "Dashboard". The default given here is
        // "Live", so a missing write would fail.
        assertEquals("Dashboard", SettingsStore.getString("APP_STARTUP_SCREEN", "Live"));
        new SettingToggleAction(store, 15).invoke();
        // A second call switches back; the default is now "Dashboard", so again only a stored
        // value passes.
        assertEquals("Live", SettingsStore.getString("APP_STARTUP_SCREEN", "Dashboard"));
        // The display mode row shows the stored enum.
        assertEquals(settings.VideoPlayerDisplayMode.ORIGINAL, new SettingToggleAction(store, 12).invoke());
    }
}
