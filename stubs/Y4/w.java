// Stand-in for kotlinx.coroutines.CoroutineScope under the name Y4.w, the most derived scope name:
// of() shows a served scope under every scope name; adapt() wraps a suspend block so that it is
// started with such a scope and a z4.Continuation, which the app's blocks cast to.
package Y4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface w extends CoroutineScope {
    static w of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof w ? (w) scope : new Ref(scope.getCoroutineContext());
    }

    static Function2 adapt(Function2 block) {
        return (Function2<Object, Object, Object>) (scope, continuation) -> block.invoke(
                of((kotlinx.coroutines.CoroutineScope) scope), z4.Continuation.of((kotlin.coroutines.Continuation) continuation));
    }

    final class Ref implements w {
        private final CoroutineContext context;

        Ref(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
