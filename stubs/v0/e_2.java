// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates).
package v0;

public final class e_2 {
    private e_2() {
    }

    public static q_2 f(q_2 coordinates) {
        return ((x0.X_2) coordinates).root();
    }
}
