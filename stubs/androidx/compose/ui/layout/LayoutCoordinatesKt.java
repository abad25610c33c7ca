// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates).
package androidx.compose.ui.layout;

import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        // Any LayoutCoordinates that is not a NodeCoordinator throws ClassCastException here.
        return ((NodeCoordinator) coordinates).root();
    }
}
