// Stand-in for androidx.compose.ui.layout.Placeable (views place themselves; nothing is measured here).
package androidx.compose.ui.layout;

public class Placeable {
    /** Placeable.PlacementScope: placement is left to the ViewGroups. */
    public static class PlacementScope {
        /** placeRelative(placeable, x, y): views are placed by their ViewGroup, so nothing to do. */
        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        }
    }
}
