/*
 * Works out whether the app holds storage access and publishes the result into
 * storageGrantedState, packaged as a coroutine body. invoke copies itself through create with the
 * same context and state and runs invokeSuspend directly; the check has no suspension points, so
 * the state is set before invoke returns.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class CheckStoragePermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState storageGrantedState;

    public CheckStoragePermissionEffect(Context context, MutableState storageGrantedState,
            Continuation completion) {
        super(2, completion);
        this.context = context;
        this.storageGrantedState = storageGrantedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckStoragePermissionEffect instance =
                (CheckStoragePermissionEffect)
                        create((CoroutineScope) scope, (Continuation) continuation);
        instance.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CheckStoragePermissionEffect(
                this.context, this.storageGrantedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        boolean granted;
        // Three API bands: from 30 (R) the all-files-access grant alone decides, below 23 (M)
        // access counts as granted because runtime permissions do not exist there, and from 23 to
        // 29 the READ_EXTERNAL_STORAGE grant decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            granted = Environment.isExternalStorageManager();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            granted = true;
        } else {
            // 0 is PackageManager.PERMISSION_GRANTED; a denied result (-1) makes granted false.
            granted =
                    ContextCompat.checkSelfPermission(
                                    context, "android.permission.READ_EXTERNAL_STORAGE")
                            == 0;
        }
        this.storageGrantedState.setValue(granted);
        return Unit.INSTANCE;
    }
}
