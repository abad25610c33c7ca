// Stand-in for androidx.compose.animation.EnterTransition(Impl): nothing animates; plus (a) keeps the first.
package s;

public class I {
    public final Q_2 data;

    public I(Q_2 data) {
        this.data = data;
    }

    /** plus */
    public I a(I other) {
        return this;
    }
}
