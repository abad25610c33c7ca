// Stand-in for com.google.common.base.Function: java.util.function.Function under Guava's name.
package function;

public interface Mapper extends java.util.function.Function<Object, Object> {
}
