// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates).
package androidx.compose.ui.layout;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        return ((x0.X_2) coordinates).root();
    }
}
