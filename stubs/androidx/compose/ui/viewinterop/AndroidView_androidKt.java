// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Views;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update): the view factory makes, update run on each composition. */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        Views.emitView(composer, factory, (defaults & 4) != 0 ? null : update, modifier, null);
    }
}
