// Stand-in for androidx.tv.material3.IconButtonDefaults (a container shape, c MediumButtonSize).
package i3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class G_2 {
    /** the IconButton container shape (CircleShape) */
    public static final Shape a = RoundedCornerShapeKt.CircleShape;
    /** MediumButtonSize (dp) */
    public static final float c = 40f;

    private G_2() {
    }
}
