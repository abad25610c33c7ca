// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape a).
package E;

public final class f_2 {
    /** CircleShape */
    public static final shape.Shape a = new shape.Shape("Circle");

    private f_2() {
    }
}
