// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package androidx.compose.foundation.layout;

/**
 * Has no weight or align, unlike the library's ColumnScope.
 */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() { };
}
