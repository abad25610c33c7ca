// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name toggles.ToggleRow.asList (alias of collections.Lists).
package toggles;

public final class ToggleRow extends collections.Lists {
    public static java.util.List asList(Object element) {
        return listOf(element);
    }
}
