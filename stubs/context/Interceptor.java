// Stand-in for kotlin.coroutines.ContinuationInterceptor under the name context.Interceptor (its
// key is InterceptorKey.INSTANCE).
package context;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface Interceptor extends ContextElement, ContinuationInterceptor {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return InterceptorKey.INSTANCE;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContextElement.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return without(key);
    }
}
