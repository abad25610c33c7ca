/*
 * Drag-end action that turns the offset accumulated in offsetHolder and the velocityProvider's
 * current velocity into a dismissal. The offset's size must exceed swipeThresholdDp scaled by
 * density; then a velocity above dismissDistance times density runs the callback held in
 * onPositiveDismiss, and one below its negative runs onNegativeDismiss. The callbacks are read
 * from their MutableState at call time, so the newest values run.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.VelocityKt;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.Velocity;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import kotlin.jvm.internal.Ref.FloatRef;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

/**
 * Decides a swipe dismissal from the accumulated offset and the velocity. Kind 0 reads the
 * vertical velocity and other kinds the horizontal one. The logic is otherwise the same.
 */
public final class SwipeThresholdAction implements Function0 {
    public final int kind;
    public final PointerInputScope density;
    public final MutableState onNegativeDismiss;
    public final MutableState onPositiveDismiss;
    public final VelocityTracker velocityProvider;
    /**
     * Used as a velocity threshold: scaled by density and compared with the tracker's velocity,
     * never with the offset.
     */
    public final float dismissDistance;
    public final FloatRef offsetHolder;
    /**
     * Minimum distance, scaled by density before it is compared with the absolute offset.
     */
    public final float swipeThresholdDp;

    public SwipeThresholdAction(FloatRef offsetHolder, PointerInputScope densityScope, float swipeThresholdDp, VelocityTracker velocityProvider, float dismissDistance, MutableState onPositiveDismiss, MutableState onNegativeDismiss, int kind) {
        this.kind = kind;
        this.offsetHolder = offsetHolder;
        this.density = densityScope;
        this.swipeThresholdDp = swipeThresholdDp;
        this.velocityProvider = velocityProvider;
        this.dismissDistance = dismissDistance;
        this.onPositiveDismiss = onPositiveDismiss;
        this.onNegativeDismiss = onNegativeDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Density 2.5 and swipeThresholdDp 40 give 100, so an offset of -120 passes and 90
                // does not; the offset's sign is ignored, only velocity picks the direction.
                if (Math.abs(this.offsetHolder.element) > this.density.getDensity() * this.swipeThresholdDp) {
                    // Float.MAX_VALUE in both axes is the maximum velocity passed to
                    // calculateVelocity, so the result is effectively not clamped.
                    float velocity = Velocity.getY(this.velocityProvider.calculateVelocity(VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE)));
                    float densityValue = this.density.getDensity();
                    float velocityThreshold = this.dismissDistance;
                    // With density 2 and dismissDistance 500, a velocity above 1000 runs the
                    // positive callback, below -1000 the negative one, and anything between runs
                    // neither.
                    if (velocity > densityValue * velocityThreshold) {
                        ((Function0) this.onPositiveDismiss.getValue()).invoke();
                    } else if (Velocity.getY(this.velocityProvider.calculateVelocity(VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE))) < (-(this.density.getDensity() * velocityThreshold))) {
                        ((Function0) this.onNegativeDismiss.getValue()).invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (Math.abs(this.offsetHolder.element) > this.density.getDensity() * this.swipeThresholdDp) {
                    // Same rule as kind 0, read from the x component.
                    float velocity2 = Velocity.getX(this.velocityProvider.calculateVelocity(VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE)));
                    float densityValue2 = this.density.getDensity();
                    float velocityThreshold2 = this.dismissDistance;
                    if (velocity2 > densityValue2 * velocityThreshold2) {
                        ((Function0) this.onPositiveDismiss.getValue()).invoke();
                    } else if (Velocity.getX(this.velocityProvider.calculateVelocity(VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE))) < (-(this.density.getDensity() * velocityThreshold2))) {
                        ((Function0) this.onNegativeDismiss.getValue()).invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
