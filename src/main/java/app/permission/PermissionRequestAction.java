/*
 * Zero-argument function object with two behaviours, fixed by which constructor ran. Kind 0
 * computes a local rect through BringIntoViewResponderNode.localRect. Kind 1 checks whether the
 * app may install packages and, if not, opens the system settings screen for that permission. The
 * three Object fields hold different types for each kind, and invoke casts them back to match.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import stdlib.ReferenceOwner;
import stdlib.Results;
import toast.Toasts;

public final class PermissionRequestAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The rect constructor sets 0 and the Context constructor sets 1; any value other than 0 takes
     * the permission branch.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object callback;

    public PermissionRequestAction(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 localRect) {
        // The super call records the referenced function's name and JVM signature for Kotlin
        // function references; arity 0 matches invoke().
        super(0, ReferenceOwner.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.owner = node;
        this.state = coordinates;
        this.callback = localRect;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BringIntoViewResponderNode.localRect((BringIntoViewResponderNode) this.owner, (LayoutCoordinates) this.state, (Function0) this.callback);
            default:
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.callback;
                MutableState mutableState = (MutableState) this.state;
                // Nothing is done while the state already holds true, so repeated calls after a
                // grant do no work.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // Below Android O (API 26) PackageManager has no canRequestPackageInstalls, so
                    // the state is set to true without asking.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        // Stores the current answer from PackageManager first, so a permission
                        // that is already granted only updates the state and opens no screen.
                        mutableState.setValue(Boolean.valueOf(((Context) this.owner).getPackageManager().canRequestPackageInstalls()));
                        if (!((Boolean) mutableState.getValue()).booleanValue()) {
                            Object result = null;
                            try {
                                // Opens the unknown-app-sources settings screen through the
                                // launcher; the state is left as false here.
                                launcher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES"));
                            } catch (Throwable e) {
                                // Any Throwable from launch, such as ActivityNotFoundException
                                // when no activity handles the intent, becomes a failure result
                                // instead of propagating.
                                result = ResultKt.createFailure(e);
                            }
                            if (Results.exceptionOrNull(result) != null) {
                                // exceptionOrNull is non-null only when the catch above ran; the
                                // toast tells the user the setting was not found and asks them to
                                // grant the install-other-apps permission by hand.
                                Toasts.show("无法找到对应的设置项，请手动授予 应用内安装其他应用 权限。", 0L, null, 894);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public PermissionRequestAction(Context context, MutableState mutableState, ActivityResultLauncher launcher) {
        super(0, ReferenceOwner.class, "requestPermission", "rememberCanRequestPackageInstallsPermission$requestPermission(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.kind = 1;
        this.owner = context;
        this.state = mutableState;
        this.callback = launcher;
    }
}
