// Stand-in for androidx.compose.ui.text.TextStyle (alias type; the class is text.TextStyle).
package text;

public interface Density {
}
