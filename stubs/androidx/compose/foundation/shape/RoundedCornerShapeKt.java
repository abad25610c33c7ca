// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/**
 * CircleShape is a plain Shape made from a name here; in Compose it is RoundedCornerShape(50).
 */
public final class RoundedCornerShapeKt {
    /** CircleShape */
    public static final Shape CircleShape = new Shape("Circle");

    private RoundedCornerShapeKt() {
    }
}
