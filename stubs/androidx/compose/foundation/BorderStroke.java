// Stand-in for androidx.compose.foundation.BorderStroke.
package androidx.compose.foundation;

/**
 * Equal only by identity, unlike the library's BorderStroke.
 */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
