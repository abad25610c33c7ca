// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name context.ContextElement.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends Context, CoroutineContext.Element {
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default Context without(CoroutineContext.Key<?> key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return without(key);
    }
}
