// Stand-in for androidx.compose.foundation.lazy.LazyListScope.item(content) (alias; see z.f_2).
package home;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void addItem(lazylist.LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
