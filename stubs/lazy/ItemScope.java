// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (alias type; the class is A.u_2).
package lazy;

public interface ItemScope {
}
