// Stand-in for androidx.compose.foundation.lazy.LazyListScope.item(content) (alias; see z.f_2).
package layout;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void item(lazy.ListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
