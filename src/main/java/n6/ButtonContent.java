// PLACEHOLDER(settings) The rows of ConfigActionLambda kinds 15 and 16.
package n6;

public final class ButtonContent {
    public static void item(Y.l_2 modifier, h6.ButtonItem item, J4.ComposableFunction0 onClick, Object composer, int changed) {
    }

    public static void option(Y.l_2 modifier, String title, Object summary, Object value, J4.ComposableFunction1 onSelect, Object composer, int changed) {
    }
}
