// Stand-in for androidx.tv.material3.ClickableSurfaceColors (container/content colours per state; not drawn).
package i3;

public final class w {
    public final long containerColor;
    public final long contentColor;

    public w(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
             long pressedContainerColor, long pressedContentColor, long disabledContainerColor,
             long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
