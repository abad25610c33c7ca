// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut).
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults */
    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        // Both leave fade null; androidx stores a Fade.
        return new EnterTransition(new TransitionData(null, null, null, null, 15));
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults */
    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new ExitTransition(new TransitionData(null, null, null, null, 15));
    }
}
