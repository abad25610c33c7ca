// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose create() takes and gives a
// z4.Continuation; the served create(value, completion) hands on to it. The unused type parameter
// makes the app's subclasses, which extend it raw, see its supertypes raw too.
package B4;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements z4.Continuation<Object> {
    public SuspendLambda(int arity, z4.Continuation completion) {
        super(arity, completion);
    }

    public abstract z4.Continuation create(Object value, z4.Continuation<?> completion);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        z4.Continuation<?> wrapped = z4.Continuation.of(completion);
        return create(value, wrapped);
    }
}
