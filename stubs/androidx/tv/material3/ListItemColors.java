// Stand-in for androidx.tv.material3.ListItemColors (container colour; not drawn).
package androidx.tv.material3;

public class ListItemColors {
    public final long containerColor;

    public ListItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
