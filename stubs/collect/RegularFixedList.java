// Stand-in for com.google.common.collect.RegularImmutableList.
package collect;

public final class RegularFixedList extends FixedList {
    RegularFixedList(Object[] items) {
        super(items);
    }
}
