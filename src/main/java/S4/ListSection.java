// A subtitle track picker's row (ContentItemLambda case 2): z5.ScreenContentBuilder's row.
package S4;

public final class ListSection {
    public static void row(Y.l_2 modifier, J4.ComposableFunction0 value, J4.ComposableFunction0 onClick, Object composer, int changed) {
        z5.ScreenContentBuilder.row(modifier, value, onClick, composer, changed);
    }
}
