// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the name context.InterceptorKey.
package context;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<Interceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
