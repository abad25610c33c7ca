// Stand-in for androidx.tv.material3.SurfaceKt (clickable Surface): a focusable clickable box holding its content.
package androidx.tv.material3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(onClick, modifier, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content(BoxScope)) */
    public static void Surface(Object onClick, Modifier modifier, boolean enabled, float tonalElevation, Object shape,
                         Object colors, Object scale, Object border, Object glow, Object interactionSource,
                         Object content, Object composer, int changed, int changed1, int defaults) {
        // Shape, colors, scale, border, glow, tonalElevation and interactionSource are dropped
        // here, while the library applies them to the box.
        androidx.compose.ui.Ui.clickable(composer, onClick, null, enabled, modifier,
                BoxScopeInstance.INSTANCE, content);
    }
}
