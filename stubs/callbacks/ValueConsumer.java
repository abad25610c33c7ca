// Stand-in for a library Consumer: java.util.function.Consumer under this name.
package callbacks;

public interface ValueConsumer extends java.util.function.Consumer<Object> {
}
