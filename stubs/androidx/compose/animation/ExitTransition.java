// Stand-in for androidx.compose.animation.ExitTransition(Impl): nothing animates; plus keeps the first.
package androidx.compose.animation;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** plus */
    public ExitTransition plus(ExitTransition other) {
        // other is dropped; androidx merges both.
        return this;
    }
}
