package app.ui.actions;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;

/**
 * Writes one 32-bit half of the packed dimensions into the int state. kind picks which half.
 */
public final class SeekAction implements Function1 {
    public final int kind;
    public final MutableIntState player;

    public SeekAction(MutableIntState player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        long packed = ((IntSize) receiver).packed;
        switch (this.kind) {
            case 0:
                // Shifting right by 32 keeps the high half. For example, packed 0x0000028000000168
                // gives 640.
                this.player.setIntValue((int) (packed >> 32));
                return unit;
            case 1:
                this.player.setIntValue((int) (packed >> 32));
                return unit;
            default:
                // Masking keeps the low half. The same packed value gives 360.
                this.player.setIntValue((int) (4294967295L & packed));
                return unit;
        }
    }
}
