/*
 * Builds a composed modifier that attaches a FocusRequester kept in the composition and launches a
 * focus effect for it. Kind 0 remembers one FocusRequestEffect built with the requester and
 * launches it keyed on key. Any other kind keeps a saveable Boolean state keyed on key and
 * launches ShowOnceEffect keyed on Unit, which requests focus only while that state is false and
 * then sets it. Each startReplaceGroup pairs with a later composer.end(false) in nesting order;
 * changing one without the other unbalances the composition's groups.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outlines.ComposeOutlines;

/**
 * One Function3 serving two variants chosen by kind: 0, and any other value. Both return the given
 * modifier combined with a FocusRequester through focusRequester.
 */
public final class ComposeModifierFactory implements Function3 {
    /**
     * 0 picks the keyed-effect path; every other value picks the show-once path.
     */
    public final int kind;
    /**
     * For kind 0 it is the LaunchedEffect key, so a new value restarts the effect; otherwise it is
     * the only input of rememberSaveable, so a new value resets the saved state.
     */
    public final Object key;

    public ComposeModifierFactory(Object key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override // Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Function2 showOnceEffect;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // The outer group spans the whole variant and closes just before return; the inner
                // one holds the requester and effect slots.
                composer.startReplaceGroup(-34423365);
                composer.startReplaceGroup(1849434622);
                Object slot = composer.rememberedValue();

                FocusRequester focusRequester;
                // A new FocusRequester is made only when the slot read back equals Composer.Empty. Any
                // other slot value is reused as the requester.
                if (slot == Composer.Empty) {
                    focusRequester = (FocusRequester) ComposeOutlines.createFocusRequester(composer);
                } else {
                    focusRequester = (FocusRequester) slot;
                }
                // An Empty slot means nothing was stored yet, so the effect is created and stored
                // once and reused on later recompositions.
                Object effectSlot = ComposeOutlines.rememberKeyed(composer, false, 5004770);
                if (effectSlot == Composer.Empty) {
                    effectSlot = new FocusRequestEffect(focusRequester, null);
                    composer.updateRememberedValue(effectSlot);
                }
                composer.end(false);
                // Called after the inner group closes; the effect is cancelled and relaunched only
                // when this.key changes, not on every recomposition.
                EffectsKt.LaunchedEffect((Function2) effectSlot, composer, this.key);
                Modifier result = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
                composer.end(false);
                return result;
            default:
                Modifier modifier2 = (Modifier) modifierArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer2.startReplaceGroup(1089191602);
                composer2.startReplaceGroup(1849434622);
                Object slot2 = composer2.rememberedValue();
                FocusRequester focusRequester2;
                if (slot2 == Composer.Empty) {
                    focusRequester2 = (FocusRequester) ComposeOutlines.createFocusRequester(composer2);
                } else {
                    focusRequester2 = (FocusRequester) slot2;
                }
                // This group covers only the requester; the state initializer and the effect get
                // their own groups below.
                composer2.end(false);

                composer2.startReplaceGroup(1849434622);
                Object initSlot = composer2.rememberedValue();
                if (initSlot == Composer.Empty) {
                    // Stored once so the same initializer object is handed to rememberSaveable on
                    // every recomposition.
                    initSlot = new InitialFalseState(27);
                    composer2.updateRememberedValue(initSlot);
                }
                Function0 initialState = (Function0) initSlot;
                composer2.end(false);
                MutableState shownState =
                        (MutableState)
                                RememberSaveableKt.rememberSaveable(
                                        new Object[] {this.key},
                                        null,
                                        initialState,
                                        composer2,
                                        3072,
                                        6);

                composer2.startReplaceGroup(-1633490746);
                // changed() checks whether the state object differs from the one seen last time,
                // as happens when rememberSaveable makes a new one after key changes.
                boolean shouldUpdate = composer2.changed(shownState);
                Object effectSlot2 = composer2.rememberedValue();
                // A new ShowOnceEffect replaces the stored one when composer2.changed(shownState)
                // returns true or the slot still holds Composer.Empty. Otherwise the stored effect is
                // reused.
                if (!shouldUpdate && effectSlot2 != Composer.Empty) {
                    showOnceEffect = (Function2) effectSlot2;
                } else {
                    showOnceEffect = new ShowOnceEffect(focusRequester2, shownState, null);
                    composer2.updateRememberedValue(showOnceEffect);
                }
                composer2.end(false);
                // Keyed on Unit, so the effect starts once when this modifier enters composition
                // and is not relaunched later, even when showOnceEffect is rebuilt.
                EffectsKt.LaunchedEffect(showOnceEffect, composer2, Unit.INSTANCE);

                Modifier result2 = FocusRequesterModifierKt.focusRequester(modifier2, focusRequester2);
                composer2.end(false);
                return result2;
        }
    }
}
