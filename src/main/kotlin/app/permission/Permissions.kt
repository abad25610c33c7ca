/*
 * Wraps two Android permissions as composables that return a granted state and a request action.
 * Each one remembers granted, starting at false, and registers result launchers whose callbacks
 * update it. It also launches a check effect that sets the real value. The returned action starts
 * the request through those launchers.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Views
import app.compose.AppUtils
import app.compose2.CheckInstallPermissionEffect
import app.compose2.CheckStoragePermissionEffect
import app.compose2.PermissionResultCallback
import app.compose2.RequestAllFilesAccessAction
import androidx.compose.runtime.SnapshotMutableStateImpl
import ui.remember

/** The permission composables: each gives the granted state (checked when composed) and the action asking for it. */
object Permissions {
    /** ActivityResultContracts.StartActivityForResult */
    private object StartForResult : ActivityResultContract() {
        /**
         * The caller must pass an Intent as input, or the cast throws.
         */
        override fun createIntent(context: Context, input: Any?) = input as Intent
        override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
    }

    /** ActivityResultContracts.RequestPermission */
    private object RequestPermission : ActivityResultContract() {
        /**
         * Puts the single requested permission name into a one-element array extra.
         */
        override fun createIntent(context: Context, input: Any?): Intent =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input as String))
        /**
         * Only RESULT_OK counts as granted; any other result code gives false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }

    /** rememberCanRequestPackageInstallsPermission: may the app start a package install. */
    fun installs(composer: Any): Pair<MutableState<Any?>, () -> Unit> {
        val context = Views.context(composer)
        // remember keeps the same state across recompositions, so the callback and the effect
        // write the state the caller reads.
        val granted = remember(composer) { SnapshotMutableStateImpl<Any?>(false, null) }
        val launcher = AppUtils.rememberActivityLauncher(StartForResult, remember(composer) { PermissionResultCallback(context, granted, 1) }, composer as Composer, 0)
        // The check runs as a launched effect once this is composed, moving granted from its
        // initial false to the checked value.
        LaunchedEffect(CheckInstallPermissionEffect(context, granted, null), composer, Unit)
        // Each call of the action builds a new PermissionRequestAction over the same context,
        // state and launcher.
        return granted to { PermissionRequestAction(context, granted, launcher).invoke() }
    }

    /** rememberReadExternalStoragePermission: storage access (all-files access from API 30). */
    fun storage(composer: Any): Pair<MutableState<Any?>, () -> Unit> {
        val context = Views.context(composer)
        val granted = remember(composer) { SnapshotMutableStateImpl<Any?>(false, null) }
        // The check is remembered so that one object serves both the launched effect and the
        // return from the all-files screen.
        val check = remember(composer) { CheckStoragePermissionEffect(context, granted, null) }
        val read = AppUtils.rememberActivityLauncher(RequestPermission, remember(composer) { PermissionResultCallback(context, granted, 0) }, composer as Composer, 0)
        // Whatever the result code is, returning from the all-files screen runs the check's
        // invokeSuspend with Unit again.
        val allFiles = AppUtils.rememberActivityLauncher(StartForResult, remember(composer) { { _: Any? -> check.invokeSuspend(Unit) } }, composer, 0)
        LaunchedEffect(check, composer, Unit)
        // The action gets both launchers, the state and the context.
        return granted to { RequestAllFilesAccessAction(read, granted, allFiles, context).invoke() }
    }
}
