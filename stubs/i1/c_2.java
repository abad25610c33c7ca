// Stand-in for androidx.core.graphics.drawable.WrappedDrawable (a drawable wrapping another).
package i1;

public interface c_2 {
}
