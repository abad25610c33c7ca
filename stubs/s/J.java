// Stand-in for androidx.compose.animation.ExitTransition(Impl): nothing animates; plus (a) keeps the first.
package s;

public class J {
    public final Q_2 data;

    public J(Q_2 data) {
        this.data = data;
    }

    /** plus */
    public J a(J other) {
        return this;
    }
}
