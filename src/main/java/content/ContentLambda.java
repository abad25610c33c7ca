/*
 * Two-argument composable that forwards composer and changed to the payload's content and returns
 * its result.
 */
package content;

/** Runs the payload's content (kind 0). */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final lambdas.Payload payload;

    public ContentLambda(lambdas.Payload payload, int kind) {
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return payload.content.invoke(composer, changed);
    }
}
