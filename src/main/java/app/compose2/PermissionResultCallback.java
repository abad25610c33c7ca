/*
 * Result callback, in two kinds, that re-reads a permission after the user answers, stores the
 * outcome in permissionState and shows a toast when it is still missing. Kind 0 takes a permission
 * request's Boolean result and checks READ_EXTERNAL_STORAGE; any other kind takes an
 * ActivityResult and checks whether package installs may be requested.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.Build;

import toast.Toasts;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PermissionResultCallback implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState permissionState;

    public PermissionResultCallback(Context context, MutableState permissionState, int kind) {
        this.kind = kind;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                ((Boolean) o).booleanValue();
                // The stored value comes from a fresh checkSelfPermission call, where 0 means
                // granted.
                this.permissionState.setValue(ContextCompat.checkSelfPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE") == 0);
                if (!((Boolean) this.permissionState.getValue()).booleanValue()) {
                    Toasts.show("\u672a\u6388\u4e88 \u8bfb\u53d6\u5916\u90e8\u5b58\u50a8 \u6743\u9650", 0L, null, 894);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ActivityResult) o, "it");
                // Below API 26 canRequestPackageInstalls cannot be called, so the state is left
                // unchanged and no toast appears.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.permissionState.setValue(this.context.getPackageManager().canRequestPackageInstalls());
                    if (!((Boolean) this.permissionState.getValue()).booleanValue()) {
                        Toasts.show("\u672a\u6388\u4e88 \u5e94\u7528\u5185\u5b89\u88c5\u5176\u4ed6\u5e94\u7528 \u6743\u9650", 0L, null, 894);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
