// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (alias type; the class is z.b_2).
package lazylist;

public interface LazyItemScope {
}
