// Stand-in for androidx.compose.foundation.lazy.LazyListScope (alias type; the class is z.f_2).
package lazylist;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);
}
