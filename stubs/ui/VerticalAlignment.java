// Stand-in for androidx.compose.ui.Alignment.Vertical (alias type; the class is Y.a_2).
package ui;

public interface VerticalAlignment {
}
