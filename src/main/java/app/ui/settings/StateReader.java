/*
 * Wraps one MutableState in a no-argument callback whose action is chosen by variant. Depending on
 * the variant it reads a Boolean, reads StateKeys.isChecked plain or negated, returns the raw or
 * null-checked value, or writes true, false or null. Reads return the boxed value and writes
 * return Unit.INSTANCE. A writer and a reader built over the same state object share it.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import app.ui.actions.StateKeys;
import cache.CacheEntry;
import channels.ChannelGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateReader implements Function0 {
    public final int variant;
    /**
     * The Boolean branches need this to hold a non-null Boolean. Unboxing null throws
     * NullPointerException, and any other type throws ClassCastException.
     */
    public final MutableState stateHolder;

    public StateReader(int variant, MutableState state) {
        this.variant = variant;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The primitive boolean is boxed back to Boolean by the Object return type, so
                // callers receive a Boolean.
                return ((Boolean) this.stateHolder.getValue()).booleanValue();
            case 1:
                return ((Boolean) this.stateHolder.getValue()).booleanValue();
            case 2:
                // Cases 2 and 6 return the negation of StateKeys.isChecked and case 5 returns it
                // unchanged; if isChecked gives true, case 2 yields false.
                return !StateKeys.isChecked(this.stateHolder);
            case 3:
                // Unlike cases 9, 10 and 13, no null check is made, so a null value is returned as
                // null.
                return this.stateHolder.getValue();
            case 4:
                // True only when the held ChannelGroup is StateKeys.FAVORITES by areEqual.
                return Boolean.valueOf(Intrinsics.areEqual((ChannelGroup) this.stateHolder.getValue(), StateKeys.FAVORITES));
            case 5:
                return StateKeys.isChecked(this.stateHolder);
            case 6:
                return !StateKeys.isChecked(this.stateHolder);
            case 7:
                // Cases 7, 16, 19, 22 and 25 store true; cases 18, 21, 24 and 27 store false;
                // cases 12 and 14 clear the state to null.
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                return ((Boolean) this.stateHolder.getValue()).booleanValue();
            case 9:
                Object value = this.stateHolder.getValue();
                // The value is checked for null; the literal only labels that check.
                Intrinsics.checkNotNullExpressionValue(value, "ClassicEpgItemList$lambda$15(...)");
                return value;
            case 10:
                Object value2 = this.stateHolder.getValue();
                // As in case 9, a null value throws here, so cases 9 and 10 never return null.
                Intrinsics.checkNotNullExpressionValue(value2, "access$EpgScreen$lambda$15(...)");
                return value2;
            case 11:
                // Case 11 only reports whether an entry is present. Case 13 reads the same entry
                // and checks it is non-null before returning it.
                return Boolean.valueOf((CacheEntry) this.stateHolder.getValue() != null);
            case 12:
                // After this write, case 11 on the same state reports false and case 13 throws.
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 13:
                Object value3 = this.stateHolder.getValue();
                Intrinsics.checkNotNull(value3);
                return value3;
            case 14:
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 15:
                return ((Boolean) this.stateHolder.getValue()).booleanValue();
            case 16:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                return ((Boolean) this.stateHolder.getValue()).booleanValue();
            case 18:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                return ((Boolean) this.stateHolder.getValue()).booleanValue();
            case 21:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                return ((Boolean) this.stateHolder.getValue()).booleanValue();
            case 24:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                return ((Boolean) this.stateHolder.getValue()).booleanValue();
            case 27:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                return ((Boolean) this.stateHolder.getValue()).booleanValue();
            default:
                // Unknown variants, including negatives and values above 28, read the state as a
                // Boolean.
                return ((Boolean) this.stateHolder.getValue()).booleanValue();
        }
    }
}
