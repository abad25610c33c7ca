// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package y;

public interface o_2 extends layout.ScreenScope {
    o_2 INSTANCE = new o_2() { };
}
