// Stand-in for Guava's ImmutableList.of / copyOf (collect.FixedList).
package util;

public final class ListFactory {
    private ListFactory() {
    }

    public static collect.FixedList singleton(Object element) {
        return collect.FixedList.copyOf(java.util.List.of(element));
    }

    public static collect.FixedList copyOf(java.util.Collection<?> elements) {
        return collect.FixedList.copyOf(elements);
    }
}
