// Stand-in for androidx.tv.material3.Border (border, inset, shape; d = Border.None).
package i3;

public final class d_2 {
    /** Border.None */
    public static final d_2 d = new d_2(null, 0f, null, 0);

    public final Object border;

    public d_2(Object border, float inset, Object shape, int defaults) {
        this.border = border;
    }
}
