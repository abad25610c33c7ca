/*
 * Cycles the video player core on each click: it moves the settings state to the next
 * VideoPlayerCore and stores that core's value under VIDEO_PLAYER_CORE so the choice persists.
 */
package actions;

import app.settings.SettingsStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import settings.VideoPlayerCore;

/** Clicks on the settings holder. Kind 14 (the quick-operations header button): the next player core. */
public final class ClickLambda implements Function0 {
    public final SettingsStore settings;
    public final int kind;

    public ClickLambda(SettingsStore settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VideoPlayerCore[] cores = VideoPlayerCore.values();
        // The modulo wraps the last core to the first: with three cores, ordinal 2 gives (2 + 1) %
        // 3 = 0.
        VideoPlayerCore next = cores[(((VideoPlayerCore) settings.videoPlayerCore.getValue()).ordinal() + 1) % cores.length];
        settings.videoPlayerCore.setValue(next);
        utils.SettingsStore.putInt(next.getValue(), "VIDEO_PLAYER_CORE");
        return Unit.INSTANCE;
    }
}
