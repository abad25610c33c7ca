// Stand-in for androidx.navigation.NavGraphBuilder.
package androidx.navigation;

/** Collects the destinations the NavHost's builder registers. */
public final class NavGraphBuilder {
    private final NavGraph graph;

    public NavGraphBuilder(String startDestination) {
        graph = new NavGraph(startDestination);
    }

    public void addDestination(NavDestination destination) {
        graph.destinations.put(destination.route, destination);
    }

    public NavGraph build() {
        return graph;
    }
}
