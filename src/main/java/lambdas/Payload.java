/*
 * Holds one two-argument function as the themed content, final and set once.
 */
package lambdas;

/** Content shown under the app theme (PlayerScreenContent case 5). */
public final class Payload {
    public final kotlin.jvm.functions.Function2<Object, Object, ?> content;

    public Payload(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        this.content = content;
    }
}
