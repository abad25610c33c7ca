/*
 * Wraps a no-argument callback as a two-argument function so it can serve as a coroutine body; the
 * constructor drops the continuation.
 */
package jobs;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The coroutine ActionProvider kind 6 launches: runs the callback (scope, continuation unused). */
public final class CallbackTask implements Function2<Object, Object, Object> {
    private final Function0 callback;

    public CallbackTask(Function0 callback, Object continuation) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs synchronously and always finishes with Unit.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
