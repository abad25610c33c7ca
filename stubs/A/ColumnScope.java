// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name A.ColumnScope (alias type; the class is A.u_2).
package A;

public interface ColumnScope extends lazy.ItemScope {
}
