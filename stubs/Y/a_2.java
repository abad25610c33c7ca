// Stand-in for androidx.compose.ui.Alignment (and Alignment.Horizontal/Vertical; the companion's presets), as Android gravity.
package Y;

import android.view.Gravity;

public class a_2 implements ui.HorizontalAlignment, ui.VerticalAlignment {
    /** TopStart */
    public static final a_2 t = new a_2(Gravity.TOP | Gravity.START);
    /** Center */
    public static final a_2 x = new a_2(Gravity.CENTER);
    /** BottomCenter */
    public static final a_2 A = new a_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    /** Top (vertical) */
    public static final a_2 C = new a_2(Gravity.TOP);
    /** CenterVertically */
    public static final a_2 D = new a_2(Gravity.CENTER_VERTICAL);
    /** Start (horizontal) */
    public static final a_2 F = new a_2(Gravity.START);
    /** CenterHorizontally */
    public static final a_2 G = new a_2(Gravity.CENTER_HORIZONTAL);

    /** the Android gravity this alignment stands for */
    public final int gravity;

    public a_2(int gravity) {
        this.gravity = gravity;
    }
}
