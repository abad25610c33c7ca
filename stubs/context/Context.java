// Stand-in for kotlin.coroutines.CoroutineContext under the name context.Context, minusKey
// called without().
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface Context extends CoroutineContext {
    Context without(CoroutineContext.Key<?> key);

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return without(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        if (other == EmptyContext.INSTANCE || other == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return other.fold((CoroutineContext) this, (acc, element) -> {
            CoroutineContext rest = acc.minusKey(element.getKey());
            if (rest == EmptyContext.INSTANCE || rest == EmptyCoroutineContext.INSTANCE) {
                return element;
            }
            if (rest instanceof Context && element instanceof ContextElement) {
                return new JoinedContext((ContextElement) element, (Context) rest);
            }
            return element.plus(rest);
        });
    }
}
