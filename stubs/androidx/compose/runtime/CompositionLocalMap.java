// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    /** The value of local in this map, or its default. */
    Object get(CompositionLocal local);
}
