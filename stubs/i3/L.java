// Stand-in for androidx.tv.material3.ListItemColors (container colour; not drawn).
package i3;

public class L {
    public final long containerColor;

    public L(long containerColor) {
        this.containerColor = containerColor;
    }
}
