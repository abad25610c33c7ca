// Stand-in for androidx.compose.foundation.lazy.LazyListScope.item(content) (alias; see z.f_2).
package components;

public final class LazyItems {
    private LazyItems() {
    }

    public static void item(z.f_2 scope, Object content) {
        scope.item(null, null, content);
    }
}
