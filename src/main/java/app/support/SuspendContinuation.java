/*
 * Holds the resume state for one suspending call of SuspendFunction. invokeSuspend stores the
 * incoming result and sets the sign bit of resumeState. It then calls owner.invoke again with null
 * and this continuation, so the owner can read both fields.
 */
package app.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendFunction owner;
    public int resumeState;
    public Object result;

    public SuspendContinuation(SuspendFunction owner,
                               ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
