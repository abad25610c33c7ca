// Stand-in for androidx.compose.ui.graphics.painter.Painter (nothing is drawn).
package androidx.compose.ui.graphics.painter;

/**
 * Has no intrinsicSize or onDraw, unlike Compose's Painter.
 */
public abstract class Painter {
}
