// Stand-in for androidx.navigation.NavGraph.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/** The registered destinations by route, and the route the host starts on. */
public final class NavGraph {
    public final String startDestination;
    public final Map<String, NavDestination> destinations = new LinkedHashMap<>();

    public NavGraph(String startDestination) {
        this.startDestination = startDestination;
    }

    /** The destination a route such as "Settings" or "Settings?key=UI_FONT_SCALE_RATIO" opens. */
    public NavDestination find(String route) {
        // Matches only the exact text before '?'; the library also matches {placeholder} patterns.
        return destinations.get(baseOf(route));
    }

    static String baseOf(String route) {
        int query = route.indexOf('?');
        return query < 0 ? route : route.substring(0, query);
    }
}
