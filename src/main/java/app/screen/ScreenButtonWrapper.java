package app.screen;

import runtime.Composer;

import modifiers.ModifierCompanion;

import functions.BinaryBlock;
import functions.ComposableFunction0;

import runtime.ComposeHelpers;

import controls.ScreenButtons;

import core.Unit;

/**
 * Holds the twelve button actions plus the flag words for a single ScreenButtons.layout call, so
 * invoke can replay it with a composer.
 */
public final class ScreenButtonWrapper implements BinaryBlock {
    public final ModifierCompanion layout;
    public final ComposableFunction0 other;
    public final ComposableFunction0 videoTrack;
    public final ComposableFunction0 clearCache;
    public final ComposableFunction0 profile;
    public final ComposableFunction0 playbackControl;
    public final ComposableFunction0 header;
    public final ComposableFunction0 displayMode;
    public final ComposableFunction0 audioTrack;
    public final ComposableFunction0 subtitle;
    public final ComposableFunction0 multiLine;
    public final ComposableFunction0 moreSettings;
    public final ComposableFunction0 menu;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * The parameter names do not match the fields. onClick goes to header, and onLongClick and
     * onDoubleClick go to audioTrack and subtitle. The remaining parameters fill moreSettings,
     * multiLine, menu, other, videoTrack, clearCache, profile, displayMode and playbackControl, in
     * that order.
     */
    public ScreenButtonWrapper(ModifierCompanion modifier, ComposableFunction0 onClick, ComposableFunction0 onLongClick, ComposableFunction0 onDoubleClick, ComposableFunction0 scrollAction, ComposableFunction0 arrangement, ComposableFunction0 verticalAlignment, ComposableFunction0 contentDescription, ComposableFunction0 playerLayout, ComposableFunction0 iconLayout, ComposableFunction0 scaleLayout, ComposableFunction0 progressLayout, ComposableFunction0 borderLayout, int changedFlags, int changedFlags2, int defaultFlags) {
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
        int n = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        int n2 = ComposeHelpers.updateChangedFlags(this.changedFlags2);
        int n3 = this.defaultFlags;
        // The argument order must match ScreenButtons.layout, and it differs from the order in
        // which the fields are declared.
        ScreenButtons.layout(this.layout, this.header, this.audioTrack, this.subtitle, this.moreSettings, this.multiLine, this.menu, this.other, this.videoTrack, this.clearCache, this.profile, this.displayMode, this.playbackControl, composer2, n, n2, n3);
        return Unit.INSTANCE;
    }
}
