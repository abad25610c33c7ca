// Stand-in for androidx.compose.foundation.layout.ColumnScope (alias; the class is y.o_2).
package layout;

public interface ScreenScope {
}
