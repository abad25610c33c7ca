/*
 * Drag callback that folds each reported drag amount into the shared FloatRef offsetHolder and
 * records the pointer sample in velocityTracker. Both objects are changed in place, so anyone
 * holding the same references sees the running offset and can ask the tracker for a velocity.
 */
package app.compose2;

import kotlin.jvm.internal.Ref.FloatRef;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Adds drag amounts into offsetHolder and forwards each change's time and position to the velocity
 * tracker. Both kinds behave identically.
 */
public final class DragOffsetListener implements Function2 {
    public final int kind;
    public final VelocityTracker velocityTracker;
    public final FloatRef offsetHolder;

    public DragOffsetListener(FloatRef offsetHolder, VelocityTracker velocityTracker, int kind) {
        this.kind = kind;
        this.offsetHolder = offsetHolder;
        this.velocityTracker = velocityTracker;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        switch (this.kind) {
            case 0:
                PointerInputChange delta = (PointerInputChange) change;
                float amount = (Float) dragAmount;
                // A signed sum: drags of +30 then -10 add 20 to the starting value.
                this.offsetHolder.element += amount;
                // Each sample pairs the change's uptime with its position; calculateVelocity later
                // works from these samples.
                this.velocityTracker.addPosition(delta.uptimeMillis, delta.position);
                return Unit.INSTANCE;
            default:
                PointerInputChange change2 = (PointerInputChange) change;
                float amount2 = (Float) dragAmount;
                this.offsetHolder.element += amount2;
                this.velocityTracker.addPosition(change2.uptimeMillis, change2.position);
                return Unit.INSTANCE;
        }
    }
}
