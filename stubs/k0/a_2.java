// Stand-in for androidx.compose.ui.graphics.painter.Painter (nothing is drawn).
package k0;

public abstract class a_2 {
}
