// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias root).
package M;

public interface l0_2 {
    /** The value of local in this map, or its default. */
    Object get(runtime.CompositionLocal local);
}
