/*
 * Keeps every argument of one ScreenButtons.layout call in fields, so that layout can be called
 * again later with a fresh composer. invoke passes back the same modifier, twelve callbacks and
 * three flag words, in layout's own argument order. Only the composer comes from the caller.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import controls.ScreenButtons;

import kotlin.Unit;

public final class ScreenButtonWrapper implements Function2 {
    public final Modifier.Companion modifier;
    public final Function0 audio;
    public final Function0 subtitle;
    public final Function0 clearCache;
    public final Function0 other;
    public final Function0 onDismiss;
    public final Function0 tracks;
    public final Function0 moreSettings;
    public final Function0 epg;
    public final Function0 lines;
    public final Function0 displayMode;
    public final Function0 playback;
    public final Function0 video;
    /**
     * changedFlags and changedFlags2 become the two changed-flag arguments of layout. defaultFlags
     * is passed last, exactly as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Stores the arguments unchanged. tracks comes right after the modifier here and in the layout
     * call.
     */
    public ScreenButtonWrapper(Modifier.Companion modifier, Function0 tracks, Function0 epg, Function0 lines, Function0 playback, Function0 displayMode, Function0 video, Function0 audio, Function0 subtitle, Function0 clearCache, Function0 other, Function0 moreSettings, Function0 onDismiss, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.tracks = tracks;
        this.epg = epg;
        this.lines = lines;
        this.playback = playback;
        this.displayMode = displayMode;
        this.video = video;
        this.audio = audio;
        this.subtitle = subtitle;
        this.clearCache = clearCache;
        this.other = other;
        this.moreSettings = moreSettings;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the first flag word gets bit 0 set; the second goes through unchanged, and
        // defaultFlags is passed as stored.
        ScreenButtons.layout(this.modifier, this.tracks, this.epg, this.lines, this.playback, this.displayMode, this.video, this.audio, this.subtitle, this.clearCache, this.other, this.moreSettings, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
