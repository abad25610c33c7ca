// Stand-in for kotlin.collections.CollectionsKt under the name collections.ToggleRow (alias of collections.Lists).
package collections;

public final class ToggleRow extends Lists {
}
