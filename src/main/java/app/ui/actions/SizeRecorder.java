/*
 * Records one dimension of a packed size into an int state each time the size changes. Kinds 0 and
 * 1 behave the same.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;

/**
 * onSizeChanged callback: writes one 32-bit half of the packed size into the int state, the width
 * for kinds 0 and 1 and the height for any other kind.
 */
public final class SizeRecorder implements Function1 {
    public final int kind;
    public final MutableIntState sizeState;

    public SizeRecorder(MutableIntState sizeState, int kind) {
        this.kind = kind;
        this.sizeState = sizeState;
    }

    /**
     * The receiver must be an IntSize; anything else throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        // The size is one long, with the width in the high 32 bits and the height in the low 32.
        long packed = ((IntSize) receiver).packed;
        switch (this.kind) {
            case 0:
                // Shifting right by 32 keeps the high half. For example, packed 0x0000028000000168
                // gives 640.
                this.sizeState.setIntValue((int) (packed >> 32));
                return unit;
            case 1:
                this.sizeState.setIntValue((int) (packed >> 32));
                return unit;
            default:
                // Masking keeps the low half. The same packed value gives 360.
                this.sizeState.setIntValue((int) (4294967295L & packed));
                return unit;
        }
    }
}
