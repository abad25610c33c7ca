package app.permission;

import B4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import Y4.Builders;
import Y4.CoroutineScope;

import kotlin.Unit;
import v4.Coroutines;

import x0.LayoutCoordinates;

import z4.Continuation;

public final class BringIntoViewCoroutine extends SuspendLambda implements Function2 {
    public final BringIntoViewNode bringIntoViewNode;
    public final LayoutCoordinates layoutCoordinates;
    public final Lambda localRectProvider;
    public Object scope;
    public final ParentRequester requester;

    public BringIntoViewCoroutine(BringIntoViewNode node, LayoutCoordinates coordinates, Function0 localRect, ParentRequester parentRequester, Continuation continuation) {
        super(2, continuation);
        this.bringIntoViewNode = node;
        this.layoutCoordinates = coordinates;
        this.localRectProvider = (Lambda) localRect;
        this.requester = parentRequester;
    }

    @Override // B4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(this.bringIntoViewNode, this.layoutCoordinates, (Function0) this.localRectProvider, this.requester, continuation);
        // Each run gets its own copy holding its scope, so the scope field of this instance is
        // never shared between runs.
        bringIntoViewCoroutine.scope = obj;
        return bringIntoViewCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((BringIntoViewCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // B4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure.
        Coroutines.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both children start in the same scope without waiting for each other, so the scroll
        // request and the parent request run concurrently. The Job of the second is returned.
        Builders.launch(coroutineScope, null, new ScrollRequestCoroutine(this.bringIntoViewNode, this.layoutCoordinates, (Function0) this.localRectProvider, null), 3);
        return Builders.launch(coroutineScope, null, new ParentRequestCoroutine(this.bringIntoViewNode, this.requester, null), 3);
    }
}
