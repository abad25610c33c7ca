// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (placement is left to the ViewGroups).
package v0;

public class S_2 {
    /** placeRelative(placeable, x, y): views are placed by their ViewGroup, so nothing to do. */
    public static void f(S_2 scope, T_2 placeable, int x, int y) {
    }
}
