// Stand-in for androidx.compose.animation.EnterTransition(Impl): nothing animates; plus keeps the first.
package androidx.compose.animation;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** plus */
    public EnterTransition plus(EnterTransition other) {
        // other is dropped; androidx merges both.
        return this;
    }
}
