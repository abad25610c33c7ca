/*
 * Supplies the contents of quick-action buttons as Compose lambdas, with one shared instance per
 * kind held in the static fields. Kind 0 fills a lazy row item. It remembers a ClickLambda tied to
 * the current SettingsStore and shows the playerCoreItem renderer from ScreenButtonItems through
 * IconSet.show. Every other kind renders one Text label inside a QuickOpBtn row. Kind 9 takes its
 * text from the current theme palette, while the others use fixed strings. Every kind runs the
 * same skip test on its changed flags and calls skipToGroupEnd when it skips.
 */
package app.screen;

import androidx.tv.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import icons.IconSet;

import actions.ClickLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import theme.ThemeProvider;

import kotlin.Unit;

import app.settings.SettingsStore;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScreenButtonLambda implements Function3 {
    /**
     * Only the switch in invoke reads it. Values from 0 to 10 have their own branches, and any
     * other value, such as 11 for PLAYBACK_CONTROL, falls into the default branch.
     */
    public final int kind;

    /**
     * Each constant is a single shared instance that ScreenButtonItems wraps. Its kind value is
     * only a switch key and does not set the position on screen.
     */
    public static final ScreenButtonLambda PLAYER_CORE_BUTTON = new ScreenButtonLambda(0);
    public static final ScreenButtonLambda AUDIO_TRACK = new ScreenButtonLambda(1);
    public static final ScreenButtonLambda SUBTITLE = new ScreenButtonLambda(2);
    public static final ScreenButtonLambda MORE_SETTINGS = new ScreenButtonLambda(3);
    public static final ScreenButtonLambda MULTI_LINE = new ScreenButtonLambda(4);
    public static final ScreenButtonLambda EPG = new ScreenButtonLambda(5);
    public static final ScreenButtonLambda OTHER = new ScreenButtonLambda(6);
    public static final ScreenButtonLambda VIDEO_TRACK = new ScreenButtonLambda(7);
    public static final ScreenButtonLambda CLEAR_CACHE = new ScreenButtonLambda(8);
    public static final ScreenButtonLambda PLAYER_CORE = new ScreenButtonLambda(9);
    public static final ScreenButtonLambda DISPLAY_MODE = new ScreenButtonLambda(10);
    public static final ScreenButtonLambda PLAYBACK_CONTROL = new ScreenButtonLambda(11);

    /**
     * Public, so callers can build extra instances. Any kind outside 0 to 10 renders the default
     * label.
     */
    public ScreenButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * changedArg must be a boxed Number. Each branch reads it as an int and tests only bits 0x01
     * and 0x10.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // Only kind 0 expects a LazyItemScope receiver; every other kind expects the
                // RowScope of a QuickOpBtn.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Renders unless bit 0x10 is set, bit 0x01 is clear and the composer reports
                // skipping. For example, changed = 16 gives 16 & 17 = 16, so it may skip, while
                // changed = 17 gives 17 and always renders.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The SettingsStore is read from ThemeProvider on every render of this branch,
                    // so the check below sees each change to it.
                    SettingsStore settings = ThemeProvider.current(composer);
                    // startReplaceGroup must be closed by the end call below on every path, so no
                    // early return may sit between them.
                    composer.startReplaceGroup(5004770);
                    // changed and rememberedValue must run in this order on every recomposition,
                    // so the slots read inside this replace group stay aligned with those written
                    // before.
                    boolean invalid = composer.changed(settings);
                    Object result = composer.rememberedValue();
                    // A new ClickLambda is built on first composition, when the slot is still
                    // Composer.Empty, or when settings differs from the last value seen. Otherwise
                    // the stored instance is reused, and IconSet gets the same onClick object each
                    // time.
                    if (invalid || result == Composer.Empty) {
                        result = new ClickLambda(settings, 14);
                        composer.updateRememberedValue(result);
                    }
                    Function0 onClick = (Function0) result;
                    composer.end(false);
                    // The PLAYER_CORE_BUTTON kind shows the playerCoreItem label, with the remembered
                    // click action as its onClick.
                    IconSet.show(null, ScreenButtonItems.playerCoreItem, onClick, null, composer, 48, 9);
                    return Unit.INSTANCE;
                }
                // Taken only when the skip test fails to render, and it keeps the group's previous
                // output in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Kinds 1 to 8, 10 and the default branch differ only in the label string.
                    // They share the changed value 6 and the mask 131070, and all other Text
                    // parameters keep their defaults.
                    TextKt.Text("\u97f3\u8f68", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    TextKt.Text("\u5b57\u5e55", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    TextKt.Text("\u66f4\u591a\u8bbe\u7f6e", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    TextKt.Text("\u591a\u7ebf\u8def", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    TextKt.Text("\u8282\u76ee\u5355", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Every fixed-label branch returns right after Text, so no composer group is
                    // left open.
                    TextKt.Text("\u5176\u5b83", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    TextKt.Text("\u89c6\u8f68", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    TextKt.Text("\u6e05\u9664\u7f13\u5b58", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Kind 9 differs from the other label kinds. Its text is the primary entry of
                    // the current theme palette, read on each render, and it passes 0 instead of 6
                    // as the changed value.
                    TextKt.Text(ThemeProvider.current(composer).palette().primary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    TextKt.Text("\u663e\u793a\u6a21\u5f0f", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reached by PLAYBACK_CONTROL and by any kind above 10 or below 0.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$QuickOpBtn");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    TextKt.Text("\u64ad\u653e\u63a7\u5236", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
