// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring l; the spec itself, unused here).
package t;

public final class d_2 {
    private d_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults */
    public static d_2 l(int defaults, Object visibilityThreshold) {
        return new d_2();
    }
}
