// Stand-in for androidx.core.graphics.drawable.TintAwareDrawable (a drawable that tints itself).
package i1;

public interface b_2 {
}
