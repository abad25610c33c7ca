/*
 * A coroutine body that finishes at once with Unit; the constructor keeps neither the state nor
 * the continuation it is given.
 */
package preferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActionProvider kind 13 launches on a state; it does nothing with the state.
 */
public final class StateTask implements Function2<Object, Object, Object> {
    public StateTask(MutableState state, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
