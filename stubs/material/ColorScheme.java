// Stand-in for androidx.tv.material3.ColorScheme (alias of i3.B_2).
package material;

public class ColorScheme extends i3.B_2 {
    public long getPrimary() {
        return primary;
    }

    public long getOnSurface() {
        return onSurface;
    }
}
