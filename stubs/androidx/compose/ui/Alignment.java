// Stand-in for androidx.compose.ui.Alignment (with Alignment.Horizontal/Vertical and the presets), as
// Android gravity.
package androidx.compose.ui;

import android.view.Gravity;

/**
 * Presets hold Android gravity flags, not Compose's float biases from -1 to 1.
 */
public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment(Gravity.TOP | Gravity.START);
    BiasAlignment Center = new BiasAlignment(Gravity.CENTER);
    BiasAlignment BottomCenter = new BiasAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    /** Top (vertical) */
    BiasAlignment Top = new BiasAlignment(Gravity.TOP);
    BiasAlignment CenterVertically = new BiasAlignment(Gravity.CENTER_VERTICAL);
    /** Start (horizontal) */
    BiasAlignment Start = new BiasAlignment(Gravity.START);
    BiasAlignment CenterHorizontally = new BiasAlignment(Gravity.CENTER_HORIZONTAL);

    interface Horizontal {
    }

    interface Vertical {
    }
}
