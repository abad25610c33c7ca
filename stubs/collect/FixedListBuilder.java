// Stand-in for com.google.common.collect.ImmutableList.Builder: add the elements, then build().
package collect;

public final class FixedListBuilder extends java.util.ArrayList<Object> {
    public RegularFixedList build() {
        return new RegularFixedList(toArray());
    }
}
