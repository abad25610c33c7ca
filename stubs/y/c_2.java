// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)).
package y;

public class c_2 implements layout.VerticalArrangement, layout.HorizontalArrangement {
    public final float a;

    public c_2(float space) {
        this.a = space;
    }

    @Override
    public float spacing() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
