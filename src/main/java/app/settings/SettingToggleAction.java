/*
 * Uses one integer index to act either as a reader or as a toggle over SettingsStore. Indexes 0–13
 * return the current value of one store setting and change nothing. Index 14 and above flip a
 * setting: the code computes the new value from the store, writes it to the in-memory state, then
 * persists it through utils.SettingsStore under a fixed key and returns Unit. The return type
 * therefore depends on the index, and callers must know which kind they built. Every index outside
 * 0–28, including negatives, toggles similar-channel merging.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class SettingToggleAction implements Function0 {
    /**
     * Indexes 0–13 are reads. Every other index writes to both the store and persistent storage.
     */
    public final int index;
    public final SettingsStore store;

    public SettingToggleAction(SettingsStore store, int index) {
        this.index = index;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Read cases return the raw value as Object, so a caller must cast it to that
                // setting's own type.
                return store.iptvSource.getValue();
            case 1:
                return this.store.iptvSourceCacheTime.getValue();
            case 2:
                return store.channelGroupVisibility.getValue();
            case 3:
                return this.store.iptvHybridMode.getValue();
            case 4:
                return this.store.epgSource.getValue();
            case 5:
                return this.store.epgRefreshTimeThreshold.getValue();
            case 6:
                return this.store.uiTimeShowMode.getValue();
            case 7:
                return this.store.uiScreenAutoCloseDelay.getValue();
            case 8:
                // This case reads through an accessor method instead of a state field's getValue,
                // unlike the other read cases.
                return this.store.uiDensityScaleRatio();
            case 9:
                return this.store.uiFontScaleRatio.getValue();
            case 10:
                return this.store.videoPlayerCore.getValue();
            case 11:
                return this.store.videoPlayerRenderMode.getValue();
            case 12:
                return this.store.videoPlayerDisplayMode.getValue();
            case 13:
                return this.store.videoPlayerLoadTimeout.getValue();
            case 14:
                // This is the toggle pattern. Read the Boolean, negate it, set the state, then
                // persist the same value. For example, a stored true becomes false in both places.
                // The unboxing cast throws if the state holds null.
                boolean bootLaunch = !((Boolean) this.store.appBootLaunch.getValue()).booleanValue();
                this.store.appBootLaunch.setValue(Boolean.valueOf(bootLaunch));
                // The in-memory state and the stored preference are written by separate calls, and
                // both must receive the same negated value to stay in step.
                utils.SettingsStore.putBoolean("APP_BOOT_LAUNCH", bootLaunch);
                return Unit.INSTANCE;
            case 15:
                // Switch the startup screen between the two available screens
                String nextNavKey = Intrinsics.areEqual((String) this.store.startupScreen.getValue(), "Live") ? "Dashboard" : "Live";
                // Any current value other than "Live", including null or an unexpected name,
                // switches to "Live". Only "Live" switches to "Dashboard". Intrinsics.areEqual
                // accepts null.
                this.store.startupScreen.setValue(nextNavKey);
                utils.SettingsStore.putString("APP_STARTUP_SCREEN", nextNavKey);
                return Unit.INSTANCE;
            case 16:
                boolean pipEnabled = !((Boolean) this.store.pipEnable.getValue()).booleanValue();
                this.store.pipEnable.setValue(Boolean.valueOf(pipEnabled));
                utils.SettingsStore.putBoolean("APP_PIP_ENABLE", pipEnabled);
                return Unit.INSTANCE;
            case 17:
                boolean autoPull = !((Boolean) this.store.cloudSyncAutoPull.getValue()).booleanValue();
                this.store.cloudSyncAutoPull.setValue(Boolean.valueOf(autoPull));
                utils.SettingsStore.putBoolean("CLOUD_SYNC_AUTO_PULL", autoPull);
                return Unit.INSTANCE;
            case 18:
                boolean channelNoSelect = !((Boolean) this.store.channelNoSelectEnable.getValue()).booleanValue();
                this.store.channelNoSelectEnable.setValue(Boolean.valueOf(channelNoSelect));
                utils.SettingsStore.putBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", channelNoSelect);
                return Unit.INSTANCE;
            case 19:
                // Cases 19–22 read the current value through an accessor method, but write the new
                // value into the matching ...State field.
                boolean flip = !this.store.channelChangeFlip();
                this.store.channelChangeFlipState.setValue(Boolean.valueOf(flip));
                utils.SettingsStore.putBoolean("IPTV_CHANNEL_CHANGE_FLIP", flip);
                return Unit.INSTANCE;
            case 20:
                boolean listLoop = !this.store.channelChangeListLoop();
                this.store.channelChangeListLoopState.setValue(Boolean.valueOf(listLoop));
                utils.SettingsStore.putBoolean("IPTV_CHANNEL_CHANGE_LIST_LOOP", listLoop);
                return Unit.INSTANCE;
            case 21:
                boolean crossGroup = !this.store.channelChangeCrossGroup();
                this.store.channelChangeCrossGroupState.setValue(Boolean.valueOf(crossGroup));
                utils.SettingsStore.putBoolean("IPTV_CHANNEL_CHANGE_CROSS_GROUP", crossGroup);
                return Unit.INSTANCE;
            case 22:
                boolean lineWithLeftRight = !this.store.channelChangeLineWithLeftRight();
                this.store.channelChangeLineWithLeftRightState.setValue(Boolean.valueOf(lineWithLeftRight));
                utils.SettingsStore.putBoolean("IPTV_CHANNEL_CHANGE_LINE_WITH_LEFT_RIGHT", lineWithLeftRight);
                return Unit.INSTANCE;
            case 23:
                boolean developerMode = !((Boolean) this.store.debugDeveloperMode.getValue()).booleanValue();
                this.store.debugDeveloperMode.setValue(Boolean.valueOf(developerMode));
                utils.SettingsStore.putBoolean("DEBUG_DEVELOPER_MODE", developerMode);
                return Unit.INSTANCE;
            case 24:
                boolean showFps = !((Boolean) this.store.debugShowFps.getValue()).booleanValue();
                this.store.debugShowFps.setValue(Boolean.valueOf(showFps));
                utils.SettingsStore.putBoolean("DEBUG_SHOW_FPS", showFps);
                return Unit.INSTANCE;
            case 25:
                boolean showMetadata = !((Boolean) this.store.debugShowVideoPlayerMetadata.getValue()).booleanValue();
                this.store.debugShowVideoPlayerMetadata.setValue(Boolean.valueOf(showMetadata));
                utils.SettingsStore.putBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", showMetadata);
                return Unit.INSTANCE;
            case 26:
                boolean showLayoutGrids = !((Boolean) this.store.debugShowLayoutGrids.getValue()).booleanValue();
                this.store.debugShowLayoutGrids.setValue(Boolean.valueOf(showLayoutGrids));
                utils.SettingsStore.putBoolean("DEBUG_SHOW_LAYOUT_GRIDS", showLayoutGrids);
                return Unit.INSTANCE;
            case 27:
                boolean epgEnabled = !((Boolean) this.store.epgEnable.getValue()).booleanValue();
                this.store.epgEnable.setValue(Boolean.valueOf(epgEnabled));
                utils.SettingsStore.putBoolean("EPG_ENABLE", epgEnabled);
                // Case 27 also passes the new flag to EpgRepository.enable. It is the only toggle
                // here with an effect beyond the store and persistence.
                guide.EpgRepository.enable(epgEnabled);
                return Unit.INSTANCE;
            case 28:
                boolean followIptv = !((Boolean) this.store.epgSourceFollowIptv.getValue()).booleanValue();
                this.store.epgSourceFollowIptv.setValue(Boolean.valueOf(followIptv));
                utils.SettingsStore.putBoolean("EPG_SOURCE_FOLLOW_IPTV", followIptv);
                return Unit.INSTANCE;
            default:
                // The default covers 29 and above as well as negative indexes, and flips
                // IPTV_SIMILAR_CHANNEL_MERGE. A new toggle needs its own case, or it lands here.
                boolean similarMerge = !((Boolean) this.store.iptvSimilarChannelMerge.getValue()).booleanValue();
                this.store.iptvSimilarChannelMerge.setValue(Boolean.valueOf(similarMerge));
                utils.SettingsStore.putBoolean("IPTV_SIMILAR_CHANNEL_MERGE", similarMerge);
                return Unit.INSTANCE;
        }
    }
}
