// Stand-in for androidx.tv.material3.IconButtonDefaults (the container shape, MediumButtonSize).
package androidx.tv.material3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class IconButtonDefaults {
    /** the IconButton container shape (CircleShape) */
    public static final Shape ContainerShape = RoundedCornerShapeKt.CircleShape;
    /** MediumButtonSize (dp) */
    public static final float MediumButtonSize = 40f;

    private IconButtonDefaults() {
    }
}
