// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (alias of v0.q_2).
package x0;

public interface LayoutCoordinates extends v0.q_2 {
}
