/*
 * Turns an integer index into a video-player settings action on a NavHostController. Indexes 0–2
 * open the editors for render mode, display mode and load timeout through
 * SettingsSection.editSetting. Index 3 and every other index navigate up.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

import sections.SettingsSection;

import kotlin.Unit;

public final class VideoPreferenceAction implements Function0 {
    public final int index;
    public final NavHostController navigation;

    public VideoPreferenceAction(NavHostController navigation, int index) {
        this.index = index;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The string is the setting key that SettingsSection.editSetting opens an editor
                // for.
                SettingsSection.editSetting(this.navigation, "VIDEO_PLAYER_RENDER_MODE");
                return Unit.INSTANCE;
            case 1:
                SettingsSection.editSetting(this.navigation, "VIDEO_PLAYER_DISPLAY_MODE");
                return Unit.INSTANCE;
            case 2:
                SettingsSection.editSetting(this.navigation, "VIDEO_PLAYER_LOAD_TIMEOUT");
                return Unit.INSTANCE;
            case 3:
                navigation.navigateUp();
                return Unit.INSTANCE;
            // The default covers negative indexes and 4 and above, and behaves exactly like case
            // 3.
            default:
                navigation.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
