// PLACEHOLDER(J8) A track picker's row (value, onClick).
package z5;

public final class ScreenContentBuilder {
    public static void row(Y.l_2 modifier, J4.ComposableFunction0 value, J4.ComposableFunction0 onClick, Object composer, int changed) {
    }
}
