/*
 * Turns an integer index, fixed at construction, into one settings navigation action on a
 * NavHostController. Indexes 10–13, 17, 18, 20–23, 25, 26 and every index outside 0–28 open a
 * setting editor through SettingsSection.editSetting with a fixed key. Indexes 0–9, 14–16, 19, 24,
 * 27 and 28 only navigate up. One class serves many callbacks, and the index is never
 * range-checked.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

import sections.SettingsSection;

import kotlin.Unit;

public final class PreferenceAction implements Function0 {
    /**
     * Chooses the branch taken by invoke. It does not change after construction, so an instance
     * always performs the same action.
     */
    public final int index;
    public final NavHostController navigation;

    public PreferenceAction(NavHostController navigation, int index) {
        this.index = index;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        // For example, index 11 calls editSetting(navigation, "IPTV_SOURCE_CACHE_TIME"), while
        // index 5 takes the navigateUp branch.
        switch (index) {
            case 0:
                // The boolean returned by navigateUp is discarded, so the caller is never told
                // whether navigation happened. Cases 0–9 all behave alike.
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 1:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 2:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 3:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 4:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 5:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 6:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 7:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 8:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 9:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 10:
                // The string is the setting key passed to editSetting. Cases 10–13 cover the IPTV
                // source settings.
                SettingsSection.editSetting(this.navigation, "IPTV_SOURCE");
                return Unit.INSTANCE;
            case 11:
                SettingsSection.editSetting(this.navigation, "IPTV_SOURCE_CACHE_TIME");
                return Unit.INSTANCE;
            case 12:
                SettingsSection.editSetting(this.navigation, "CHANNEL_GROUP_VISIBILITY");
                return Unit.INSTANCE;
            case 13:
                SettingsSection.editSetting(this.navigation, "IPTV_HYBRID_MODE");
                return Unit.INSTANCE;
            case 14:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 15:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 16:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 17:
                // Cases 17 and 18 open the EPG source and EPG refresh threshold editors.
                SettingsSection.editSetting(this.navigation, "EPG_SOURCE");
                return Unit.INSTANCE;
            case 18:
                SettingsSection.editSetting(this.navigation, "EPG_REFRESH_TIME_THRESHOLD");
                return Unit.INSTANCE;
            case 19:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 20:
                // Cases 20–23 open the four UI setting editors in a row.
                SettingsSection.editSetting(this.navigation, "UI_TIME_SHOW_MODE");
                return Unit.INSTANCE;
            case 21:
                SettingsSection.editSetting(this.navigation, "UI_SCREEN_AUTO_CLOSE_DELAY");
                return Unit.INSTANCE;
            case 22:
                SettingsSection.editSetting(this.navigation, "UI_DENSITY_SCALE_RATIO");
                return Unit.INSTANCE;
            case 23:
                SettingsSection.editSetting(this.navigation, "UI_FONT_SCALE_RATIO");
                return Unit.INSTANCE;
            case 24:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 25:
                // Cases 25 and 26 open the network retry editors.
                SettingsSection.editSetting(this.navigation, "NETWORK_RETRY_COUNT");
                return Unit.INSTANCE;
            case 26:
                SettingsSection.editSetting(this.navigation, "NETWORK_RETRY_INTERVAL");
                return Unit.INSTANCE;
            case 27:
                navigation.navigateUp();
                return Unit.INSTANCE;
            case 28:
                navigation.navigateUp();
                return Unit.INSTANCE;
            // The default covers 29 and above as well as negative indexes, and opens the
            // VIDEO_PLAYER_CORE editor. A new index must get its own case, or it falls through to
            // here.
            default:
                SettingsSection.editSetting(this.navigation, "VIDEO_PLAYER_CORE");
                return Unit.INSTANCE;
        }
    }
}
