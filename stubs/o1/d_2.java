// Stand-in for androidx.compose.foundation.BorderStroke (a = BorderStroke(width, color)).
package o1;

public final class d_2 {
    public final float width;
    public final long color;

    public d_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static d_2 a(float width, long color) {
        return new d_2(width, color);
    }
}
