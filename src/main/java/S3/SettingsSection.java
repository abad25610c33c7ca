// PLACEHOLDER(J8) A track picker's row (value, onClick).
package S3;

public final class SettingsSection {
    public static void row(Y.l_2 modifier, J4.ComposableFunction0 value, J4.ComposableFunction0 onClick, Object composer, int changed) {
    }

    /** requestFocus that never throws (S3.e_2.y0). */
    public static void requestFocus(d0.FocusRequester requester) {
        e_2.y0((d0.o_2) requester);
    }
}
