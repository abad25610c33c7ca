/*
 * Asks for storage access only while permissionGrantedState is false. From API 30 it opens the
 * system all-files-access settings screen through allFilesLauncher and shows a toast if launching
 * throws; on API 23 to 29 it requests READ_EXTERNAL_STORAGE through storagePermissionLauncher;
 * below 23 it sets the state to true itself. On the two launcher paths the state is not changed
 * here, so it stays false until something else updates it.
 */
package app.compose2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import stdlib.FilesAccessReferenceOwner;
import stdlib.Results;
import toast.Toasts;

public final class RequestAllFilesAccessAction extends FunctionReferenceImpl
        implements Function0 {
    public final MutableState permissionGrantedState;
    public final ManagedActivityResultLauncher storagePermissionLauncher;
    public final ManagedActivityResultLauncher allFilesLauncher;
    public final Context context;

    public RequestAllFilesAccessAction(ManagedActivityResultLauncher storagePermissionLauncher,
            MutableState permissionGrantedState, ManagedActivityResultLauncher allFilesLauncher,
            Context context) {
        // Arity 0 with the owner class, name and signature describe this function reference for
        // reflection and equality; invoke does not read them.
        super(
                0,
                FilesAccessReferenceOwner.class,
                "requestPermission",
                "rememberReadExternalStoragePermission$requestPermission$19(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V",
                0);
        this.storagePermissionLauncher = storagePermissionLauncher;
        this.permissionGrantedState = permissionGrantedState;
        this.allFilesLauncher = allFilesLauncher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.permissionGrantedState;
        // Once the state is true, calling this again does nothing.
        if (!((Boolean) state.getValue()).booleanValue()) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.R) {
                Object obj;
                // Launch errors, such as no activity handling the settings action, are caught and
                // wrapped as a Kotlin Result failure instead of propagating.
                try {
                    Intent intent =
                            new Intent(
                                    "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    // The package: URI points the settings screen at this app's own entry.
                    intent.setData(
                            Uri.parse(
                                    "package:"
                                            + this.context.getPackageName()));
                    this.allFilesLauncher.launch(intent);
                    obj = Unit.INSTANCE;
                } catch (Throwable e) {
                    obj = ResultKt.createFailure(e);
                }
                Throwable failure = Results.exceptionOrNull(obj);
                // A non-null failure means the launch threw; the toast is the only report and the
                // state stays false.
                if (failure != null) {
                    Toasts.show(
                            "\u65e0\u6cd5\u627e\u5230\u5bf9\u5e94\u7684\u8bbe\u7f6e\u9879\uff0c\u8bf7\u624b\u52a8\u6388\u4e88 \u7ba1\u7406\u5168\u90e8\u6587\u4ef6 \u6743\u9650",
                            0L, null, 894);
                }
            } else if (sdk >= Build.VERSION_CODES.M) {
                this.storagePermissionLauncher.launch(
                        "android.permission.READ_EXTERNAL_STORAGE");
            } else {
                // Before API 23 storage permissions are granted at install time, so no request is
                // needed.
                state.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
