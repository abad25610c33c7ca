/*
 * Starts two concurrent child coroutines for a bring-into-view request. One is a
 * ScrollRequestCoroutine built from the responder node, the coordinates and the local rect
 * provider. The other is a ParentRequestCoroutine built from the node and the parent requester. It
 * follows the Kotlin suspend-lambda pattern: invoke builds a fresh copy through create, which
 * stores the coroutine scope, and then runs invokeSuspend once.
 */
package app.permission;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.relocation.ParentRect;
import androidx.compose.foundation.relocation.ParentRequestCoroutine;
import androidx.compose.foundation.relocation.ScrollRequestCoroutine;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BringIntoViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewResponderNode bringIntoViewNode;
    public final LayoutCoordinates layoutCoordinates;
    public final Function0 localRectProvider;
    /**
     * This is the receiver scope, and only create sets it. invokeSuspend casts it to
     * CoroutineScope, so the lambda must be started through invoke or create, not by calling
     * invokeSuspend on an instance made with the constructor.
     */
    public Object scope;
    public final ParentRect requester;

    public BringIntoViewCoroutine(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 localRect, ParentRect parentRequester, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.bringIntoViewNode = node;
        this.layoutCoordinates = coordinates;
        this.localRectProvider = localRect;
        this.requester = parentRequester;
    }

    @Override // SuspendLambda
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every captured field into a new instance, so each start gets its own object and
        // its own scope and this one is left unchanged.
        BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(this.bringIntoViewNode, this.layoutCoordinates, this.localRectProvider, this.requester, continuation);
        bringIntoViewCoroutine.scope = scope;
        return bringIntoViewCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BringIntoViewCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both launches use CoroutineStart.DEFAULT and add nothing to the scope's context, so they
        // run concurrently and neither waits for the other.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollRequestCoroutine(this.bringIntoViewNode, this.layoutCoordinates, this.localRectProvider, null));
        // Returns the Job of the second launch and never suspends, so the lambda finishes in a
        // single step; the first launch's Job is not kept.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParentRequestCoroutine(this.bringIntoViewNode, this.requester, null));
    }
}
