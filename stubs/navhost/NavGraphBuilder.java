// Stand-in for androidx.navigation.NavGraphBuilder.
package navhost;

/** Collects the destinations the NavHost's builder registers. */
public final class NavGraphBuilder {
    private final Z2.NavGraph graph;

    public NavGraphBuilder(String startDestination) {
        graph = new Z2.NavGraph(startDestination);
    }

    public void addDestination(Z2.NavDestination destination) {
        graph.destinations.put(destination.route, destination);
    }

    public Z2.NavGraph build() {
        return graph;
    }
}
