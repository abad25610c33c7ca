package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import controls.ScreenButtons;

import kotlin.Unit;

/**
 * Holds the twelve button actions plus the flag words for a single ScreenButtons.layout call, so
 * invoke can replay it with a composer.
 */
public final class ScreenButtonWrapper implements Function2 {
    public final Modifier.Companion layout;
    public final Function0 other;
    public final Function0 videoTrack;
    public final Function0 clearCache;
    public final Function0 profile;
    public final Function0 playbackControl;
    public final Function0 header;
    public final Function0 displayMode;
    public final Function0 audioTrack;
    public final Function0 subtitle;
    public final Function0 multiLine;
    public final Function0 moreSettings;
    public final Function0 menu;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * The parameter names do not match the fields. onClick goes to header, and onLongClick and
     * onDoubleClick go to audioTrack and subtitle. The remaining parameters fill moreSettings,
     * multiLine, menu, other, videoTrack, clearCache, profile, displayMode and playbackControl, in
     * that order.
     */
    public ScreenButtonWrapper(Modifier.Companion modifier, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, Function0 scrollAction, Function0 arrangement, Function0 verticalAlignment, Function0 contentDescription, Function0 playerLayout, Function0 iconLayout, Function0 scaleLayout, Function0 progressLayout, Function0 borderLayout, int changedFlags, int changedFlags2, int defaultFlags) {
        this.layout = modifier;
        this.header = onClick;
        this.audioTrack = onLongClick;
        this.subtitle = onDoubleClick;
        this.moreSettings = scrollAction;
        this.multiLine = arrangement;
        this.menu = verticalAlignment;
        this.other = contentDescription;
        this.videoTrack = playerLayout;
        this.clearCache = iconLayout;
        this.profile = scaleLayout;
        this.displayMode = progressLayout;
        this.playbackControl = borderLayout;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        Composer composer2 = composer;
        // Only the first flag word gets bit 1 set; the second goes through unchanged, and
        // defaultFlags is passed as stored.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int n3 = this.defaultFlags;
        // The argument order must match ScreenButtons.layout, and it differs from the order in
        // which the fields are declared.
        ScreenButtons.layout(this.layout, this.header, this.audioTrack, this.subtitle, this.moreSettings, this.multiLine, this.menu, this.other, this.videoTrack, this.clearCache, this.profile, this.displayMode, this.playbackControl, composer2, n, n2, n3);
        return Unit.INSTANCE;
    }
}
