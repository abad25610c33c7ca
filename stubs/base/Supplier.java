// Stand-in for com.google.common.base.Supplier: java.util.function.Supplier under Guava's name.
package base;

public interface Supplier extends java.util.function.Supplier<Object> {
}
