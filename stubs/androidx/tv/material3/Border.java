// Stand-in for androidx.tv.material3.Border (border, inset, shape; Border.None).
package androidx.tv.material3;

public final class Border {
    public static final Border None = new Border(null, 0f, null, 0);

    public final Object border;

    /**
     * inset and shape are dropped; the library's Border keeps them.
     */
    public Border(Object border, float inset, Object shape, int defaults) {
        this.border = border;
    }
}
