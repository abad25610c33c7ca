// Stand-in for kotlin.coroutines.Continuation under the name z4.Continuation; of() shows a served
// continuation under this name, handing every call on to it.
package z4;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    static Continuation of(kotlin.coroutines.Continuation real) {
        return real == null || real instanceof Continuation ? (Continuation) real : new Ref(real);
    }

    final class Ref<T> implements Continuation<T> {
        private final kotlin.coroutines.Continuation<T> real;

        Ref(kotlin.coroutines.Continuation<T> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
