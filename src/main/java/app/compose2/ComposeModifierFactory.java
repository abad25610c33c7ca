package app.compose2;

import M.MutableState;
import M.d_2;
import M.p_2;

import S3.ConfirmButton;

import U5.LambdaFunction;

import Y.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import V0.ComposeHelper;

import d0.FocusRequester;

import kotlin.Unit;

/**
 * One Function3 serving two variants chosen by kind: 0, and any other value. Both return the given
 * modifier combined with a FocusRequester through a_2.b.
 */
public final class ComposeModifierFactory implements Function3 {
    public final int kind;
    public final Object key;

    public ComposeModifierFactory(Object obj, int kind) {
        this.kind = kind;
        this.key = obj;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 showOnceEffect;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                p_2 composer = (p_2) obj2;
                ((Number) obj3).intValue();
                // Throws if the receiving modifier is null.
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.Q(-34423365);
                composer.Q(1849434622);
                Object slot = composer.G();

                FocusRequester focusRequester;
                // A new FocusRequester is made only when the slot read back equals M.l_2.a. Any
                // other slot value is reused as the requester.
                if (slot == M.l_2.a) {
                    focusRequester = (FocusRequester) ComposeHelper.createFocusRequester(composer);
                } else {
                    focusRequester = (FocusRequester) slot;
                }
                Object effectSlot = ComposeHelper.rememberKeyed(composer, false, 5004770);
                if (effectSlot == M.l_2.a) {
                    // The effect is built once and stored. Later passes reuse the same instance
                    // with the focusRequester it captured first.
                    effectSlot = new FocusRequestEffect(focusRequester, null);
                    composer.a0(effectSlot);
                }
                Function2 effect = (Function2) effectSlot;
                composer.p(false);
                // Kind 0 passes this.key here, so the effect is tied to the key value.
                d_2.e(effect, composer, this.key);
                Modifier result = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                composer.p(false);
                return result;
            default:
                Modifier modifier2 = (Modifier) obj;
                p_2 composer2 = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer2.Q(1089191602);
                composer2.Q(1849434622);
                Object slot2 = composer2.G();
                FocusRequester focusRequester2;
                if (slot2 == M.l_2.a) {
                    focusRequester2 = (FocusRequester) ComposeHelper.createFocusRequester(composer2);
                } else {
                    focusRequester2 = (FocusRequester) slot2;
                }
                composer2.p(false);

                composer2.Q(1849434622);
                Object initSlot = composer2.G();
                if (initSlot == M.l_2.a) {
                    // The initial-state supplier is created once and reused on later passes.
                    initSlot = new LambdaFunction(27);
                    composer2.a0(initSlot);
                }
                Function0 initialState = (Function0) initSlot;
                composer2.p(false);
                // The state is created with this.key as its only input, and the stored supplier
                // gives its starting value.
                MutableState shownState =
                        (MutableState)
                                ConfirmButton.createState(
                                        new Object[] {this.key},
                                        null,
                                        initialState,
                                        composer2,
                                        3072,
                                        6);
                Unit unit = Unit.INSTANCE;

                composer2.Q(-1633490746);
                boolean shouldUpdate = composer2.f(shownState);
                Object effectSlot2 = composer2.G();
                // A new ShowOnceEffect replaces the stored one when composer2.f(shownState)
                // returns true or the slot still holds M.l_2.a. Otherwise the stored effect is
                // reused.
                if (!shouldUpdate && effectSlot2 != M.l_2.a) {
                    showOnceEffect = (Function2) effectSlot2;
                } else {
                    showOnceEffect = new ShowOnceEffect(focusRequester2, shownState, null);
                    composer2.a0(showOnceEffect);
                }
                Function2 effect2 = showOnceEffect;
                composer2.p(false);
                // Unlike kind 0, this passes Unit.INSTANCE instead of this.key. A change of key
                // reaches the effect only through shownState.
                d_2.e(effect2, composer2, unit);

                Modifier result2 = androidx.compose.ui.focus.a_2.b(modifier2, focusRequester2);
                composer2.p(false);
                return result2;
        }
    }
}
