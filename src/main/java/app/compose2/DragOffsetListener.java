package app.compose2;

import kotlin.jvm.internal.Ref.FloatRef;

import b6.g_2;

import r0.n_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Adds drag amounts into offsetHolder and forwards fields b and c of each change to
 * dragListener.a. Both kinds behave identically.
 */
public final class DragOffsetListener implements Function2 {
    public final int kind;
    public final g_2 dragListener;
    public final FloatRef offsetHolder;

    public DragOffsetListener(FloatRef floatRef, g_2 velocityProvider, int kind) {
        this.kind = kind;
        this.offsetHolder = floatRef;
        this.dragListener = velocityProvider;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        switch (this.kind) {
            case 0:
                n_2 delta = (n_2) change;
                float amount = (Float) dragAmount;
                // This is a running sum of signed amounts, so opposite drags cancel out. Nothing
                // here resets it.
                this.offsetHolder.element += amount;
                this.dragListener.a(delta.b, delta.c);
                return Unit.INSTANCE;
            default:
                n_2 change2 = (n_2) change;
                float amount2 = (Float) dragAmount;
                this.offsetHolder.element += amount2;
                this.dragListener.a(change2.b, change2.c);
                return Unit.INSTANCE;
        }
    }
}
