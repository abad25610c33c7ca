/*
 * Checks once whether the app may request package installs and writes the answer into
 * installAllowedState as a coroutine body. invoke builds a fresh copy through create with the same
 * context and state, then runs invokeSuspend on it; that body has no suspension points, so the
 * state is set before invoke returns.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class CheckInstallPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState installAllowedState;

    public CheckInstallPermissionEffect(Context context, MutableState installAllowedState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.installAllowedState = installAllowedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckInstallPermissionEffect instance = (CheckInstallPermissionEffect) create(
                (CoroutineScope) scope, (Continuation) continuation);
        instance.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CheckInstallPermissionEffect(this.context, this.installAllowedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        boolean allowed;
        // canRequestPackageInstalls exists only from API 26 (O); on older releases the state is
        // set to true without any query.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PackageManager packageManager = this.context.getPackageManager();
            allowed = packageManager.canRequestPackageInstalls();
        } else {
            allowed = true;
        }
        this.installAllowedState.setValue(allowed);
        return Unit.INSTANCE;
    }
}
