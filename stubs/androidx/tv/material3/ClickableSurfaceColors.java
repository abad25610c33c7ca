// Stand-in for androidx.tv.material3.ClickableSurfaceColors (container/content colours per state; not drawn).
package androidx.tv.material3;

public final class ClickableSurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public ClickableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
             long pressedContainerColor, long pressedContentColor, long disabledContainerColor,
             long disabledContentColor) {
        // Keeps two of the eight colours the library keeps.
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
