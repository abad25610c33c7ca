// Stand-in for androidx.navigation.NavDestination.
package androidx.navigation;

/** One destination of the graph, found by its route pattern. */
public class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }

    /** Default values of the arguments this destination declares (name to value). */
    public java.util.Map<String, Object> argumentDefaults() {
        return java.util.Collections.emptyMap();
    }
}
