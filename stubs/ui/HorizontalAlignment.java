// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias type; the class is Y.a_2).
package ui;

public interface HorizontalAlignment {
}
