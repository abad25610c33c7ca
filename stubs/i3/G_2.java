// Stand-in for androidx.tv.material3.IconButtonDefaults (a container shape, c MediumButtonSize).
package i3;

public final class G_2 {
    /** the IconButton container shape (CircleShape) */
    public static final shape.Shape a = E.f_2.a;
    /** MediumButtonSize (dp) */
    public static final float c = 40f;

    private G_2() {
    }
}
