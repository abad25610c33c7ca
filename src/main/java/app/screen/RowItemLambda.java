/*
 * Draws one button of the quick-operations row. The kind indexes a fixed table of labels, and the
 * button runs the stored onClick.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import icons.IconSet;

import kotlin.jvm.internal.Intrinsics;

/** One quick-operations button ($this$item content of NavGraphContent kind 0): its label by kind, onClick. */
public final class RowItemLambda implements Function3 {
    /**
     * The order defines the kinds: 0 is more settings, 1 the programme guide, and so on to 9,
     * other; any kind outside 0 to 9 makes the lookup throw.
     */
    private static final ComposableLambdaImpl[] LABELS = {ScreenButtonItems.moreSettingsItem, ScreenButtonItems.epgItem,
            ScreenButtonItems.multiLineItem, ScreenButtonItems.playbackControlItem, ScreenButtonItems.displayModeItem,
            ScreenButtonItems.videoTrackItem, ScreenButtonItems.audioTrackItem, ScreenButtonItems.subtitleItem,
            ScreenButtonItems.clearCacheItem, ScreenButtonItems.otherItem};
    public final int kind;
    public final Function0 onClick;

    public RowItemLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null item scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        IconSet.show(null, LABELS[kind], onClick, null, composer, 48, 9);
        return Unit.INSTANCE;
    }
}
