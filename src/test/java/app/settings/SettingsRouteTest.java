package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;

import app.MainActivity;
import app.compose.AppUtils;
import app.screen.NavGraphContent;

import channels.ChannelSource;

import data.DataSource;

import functions.ComposableFunction0;

import home.PlaybackState;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navhost.NavHostKt;
import navhost.PreferenceHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import routes.Route;

import runtime.ComposeHelpers;

import utils.SettingsStore;

/** J12: the Settings route as NavGraphContent registers it (categories, rows, toggles, editors). */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest {
    private ActivityController<MainActivity> controller;
    private final PreferenceHost nav = new PreferenceHost();
    private final DataSource data = new DataSource();
    private final app.settings.SettingsStore store = new app.settings.SettingsStore();

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposableFunction0 none = (J4.a_2<Object>) () -> Unit.INSTANCE;
        NavGraphContent routes = new NavGraphContent(store, nav, none, data, new ChannelSource(),
                ComposeHelpers.stateOf(null, null), none, new PlaybackState(), none, none, none);
        ComponentActivityKt.setContent(controller.get(), (Function2) (c, changed) -> {
            theme.AppDisplay.Root(store, c, (inner, ch) -> {
                NavHostKt.NavHost(nav, Route.Settings.route(), routes, inner, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        idle();
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = find(((ViewGroup) view).getChildAt(i), test);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private void click(String text) {
        View hit = find(controller.get().getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        while (hit != null && !hit.isClickable()) {
            hit = hit.getParent() instanceof View ? (View) hit.getParent() : null;
        }
        assertTrue("nothing clickable shows " + text + " in " + texts(), hit != null);
        hit.performClick();
        idle();
    }

    private void type(String hint, String text) {
        ((EditText) find(controller.get().getWindow().getDecorView(), v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()))).setText(text);
        idle();
    }

    private void back() {
        nav.navigateUp();
        idle();
    }

    /** The text right after the row titled title (its value). */
    private String valueOf(String title) {
        List<String> shown = texts();
        return shown.get(shown.indexOf(title) + 1);
    }

    @Test
    public void categoriesTogglesAndEditors() {
        assertTrue(texts().toString(), texts().containsAll(List.of("设置", "应用", "直播源", "播放器", "网络", "调试")));

        click("应用");
        assertEquals("关", valueOf("开机自启"));
        click("开机自启");
        assertEquals("开", valueOf("开机自启"));
        assertTrue(SettingsStore.getBoolean("APP_BOOT_LAUNCH", false));
        back();

        click("播放器");
        assertEquals("原始", valueOf("显示模式"));
        click("显示模式");
        click("16:9");
        assertEquals("16:9", valueOf("显示模式"));
        assertEquals(3, SettingsStore.getInt("VIDEO_PLAYER_DISPLAY_MODE", 4));
        back();

        click("网络");
        assertEquals("20次", valueOf("网络重试次数"));
        click("网络重试次数");
        click("5次");
        assertEquals("5次", valueOf("网络重试次数"));
        assertEquals(5L, (long) AppUtils.buildAppConfigs().getNetworkRetryCount());
    }

    @Test
    public void themeAndFontScaleTakeEffect() {
        click("界面");
        View decor = controller.get().getWindow().getDecorView();
        TextView before = (TextView) find(decor, v -> v instanceof TextView && "主题".contentEquals(((TextView) v).getText()));
        assertEquals("默认", valueOf("主题"));
        click("主题");
        click("浅色");
        assertEquals("浅色", valueOf("主题"));
        assertEquals("浅色", AppUtils.getThemeAppCurrent().getName());
        TextView title = (TextView) find(decor, v -> v instanceof TextView && "主题".contentEquals(((TextView) v).getText()));
        assertEquals(0xFF1F1F1F, title.getCurrentTextColor()); // the light theme's text colour
        click("字体缩放");
        click("×1.5");
        title = (TextView) find(decor, v -> v instanceof TextView && "主题".contentEquals(((TextView) v).getText()));
        assertEquals(1.5f, controller.get().getResources().getConfiguration().fontScale, 0.01f);
        assertTrue(title.getTextSize() + " after " + before.getTextSize(), title.getTextSize() > before.getTextSize() * 1.4f); // Android scales large text less
    }

    @Test
    public void addAndChooseAnIptvSource() {
        sections.SettingsSection.editSetting(nav, "IPTV_SOURCE");
        idle();
        type("名称", "我的源");
        type("地址或文件路径", "/sdcard/my.m3u");
        click("添加");
        assertEquals("我的源", AppUtils.getIptvSourceList().get(0).getName());
        click("我的源");
        assertEquals("/sdcard/my.m3u", AppUtils.getIptvSourceCurrent().getUrl());
        assertTrue(AppUtils.getIptvSourceCurrent().isLocal());
        assertEquals(Route.Loading.route(), nav.getCurrentRoute());
    }

    @Test
    public void hidingAGroup() {
        List<channels.SettingState> groups = List.of(new channels.SettingState("央视", new model.ItemList(List.of())),
                new channels.SettingState("卫视", new model.ItemList(List.of())));
        data.allGroups.setValue(new channels.GroupList(groups));
        sections.SettingsSection.editSetting(nav, "CHANNEL_GROUP_VISIBILITY");
        idle();
        click("卫视");
        assertEquals("隐藏", valueOf("卫视"));
        assertEquals(java.util.Set.of("卫视"), SettingsStore.getStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST"));
        assertEquals(List.of(groups.get(0)), data.groups.getValue());
    }

    @Test
    public void togglesWriteTheirKeys() {
        app.settings.SettingsStore store = new app.settings.SettingsStore();
        new SettingToggleAction(store, 19).invoke();
        assertTrue(SettingsStore.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false));
        assertTrue(store.channelChangeFlip());
        new SettingToggleAction(store, 15).invoke();
        assertEquals("Dashboard", SettingsStore.getString("APP_STARTUP_SCREEN", "Live"));
        new SettingToggleAction(store, 15).invoke();
        assertEquals("Live", SettingsStore.getString("APP_STARTUP_SCREEN", "Dashboard"));
        // The display mode row shows the stored enum.
        assertEquals(settings.VideoPlayerDisplayMode.ORIGINAL, new SettingToggleAction(store, 12).invoke());
    }
}
