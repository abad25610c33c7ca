// Stand-in for the navArgument builder lambda's default value (not app.screens.ListClickLambda).
package navhost;

public final class ListClickLambda {
    /** No value: the route opens its default screen. */
    public static final Object defaultOption = null;

    private ListClickLambda() {
    }
}
