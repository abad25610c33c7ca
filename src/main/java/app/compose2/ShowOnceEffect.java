/*
 * Coroutine body that requests focus at most once per flag: while shownState is false it calls
 * Modifiers.requestFocus with the requester and then sets the flag, and later runs see true and
 * skip. invoke makes a copy through create with the same requester and state and runs
 * invokeSuspend directly, which has no suspension points.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;
import app.components.Modifiers;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ShowOnceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState shownState;
    public final FocusRequester focusRequester;

    public ShowOnceEffect(FocusRequester focusRequester, MutableState shownState, Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowOnceEffect instance =
                (ShowOnceEffect) create((CoroutineScope) scope, (Continuation) continuation);
        instance.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ShowOnceEffect(this.focusRequester, this.shownState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState shownState = this.shownState;
        if (!((Boolean) shownState.getValue()).booleanValue()) {
            Modifiers.requestFocus(this.focusRequester);
            // When shownState comes from rememberSaveable, as in ComposeModifierFactory, the true
            // value also survives recreation, so focus is not requested again.
            shownState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
