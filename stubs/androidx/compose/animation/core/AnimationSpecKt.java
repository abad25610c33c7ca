// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring: a spec, unused here).
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults */
    public static Object spring(int defaults, Object visibilityThreshold) {
        // A bare Object, not androidx's SpringSpec.
        return new Object();
    }
}
