// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (alias type; the class is l0.e_2).
package vector;

public interface VectorIcon {
}
