// Stand-in for androidx.tv.material3.ListItemColors (alias of i3.L; the class of the instances).
package material;

public class SurfaceColors extends i3.L {
    public SurfaceColors(long containerColor) {
        super(containerColor);
    }
}
