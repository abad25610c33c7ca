// Stand-in for androidx.navigation.compose.DialogNavigator.Destination (C = dialogProperties).
package a3;

/** A dialog destination: its dialog properties and its content (entry, composer, changed). */
public final class n_2 extends Z2.NavDestination {
    public final Object C;
    public final kotlin.jvm.functions.Function3 content;

    public n_2(String route, Object dialogProperties, kotlin.jvm.functions.Function3 content) {
        super(route);
        this.C = dialogProperties;
        this.content = content;
    }
}
