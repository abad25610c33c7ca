// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn a, fadeOut b).
package s;

public final class D_2 {
    private D_2() {
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults */
    public static I a(Object animationSpec, int defaults) {
        return new I(new Q_2(null, null, null, null, 15));
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults */
    public static J b(Object animationSpec, int defaults) {
        return new J(new Q_2(null, null, null, null, 15));
    }
}
