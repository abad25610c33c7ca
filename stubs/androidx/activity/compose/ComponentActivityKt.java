// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent): hosts a composable as an Activity's content.
package androidx.activity.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.compose.ui.node.Views;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** Sets content (a composable (Composer, Int) -> Unit) as the activity's content view. */
    public static Views.Host setContent(Activity activity, Function2 content) {
        // Each call builds a new host; androidx reuses the ComposeView already set as content and
        // only replaces its content.
        Views.Host host = new Views.Host(activity);
        activity.setContentView(host);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) {
                host.composition.dispose();
            }
        });
        host.composition.setContent(content);
        return host;
    }

    /** setContent(parent, content): the parent composition context is not used. */
    public static Views.Host setContent(Activity activity, Object parent, Function2 content) {
        return setContent(activity, content);
    }
}
