// Stand-in for androidx.activity.ComponentActivity.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * An Activity that owns a lifecycle (moved by its own callbacks), an activity-result registry fed
 * by onActivityResult, and the back callbacks of BackHandler: Back runs the latest one, or
 * finishes the activity when there is none.
 */
public class ComponentActivity extends Activity implements ActivityResultRegistryOwner, LifecycleOwner {
    /**
     * Unlike androidx, the registry's keys and request codes are not saved with the instance state
     * or restored in onCreate, so they do not survive recreation.
     */
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ArrayList<Function0<?>> backCallbacks = new ArrayList<>();

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public void addBackCallback(Function0<?> callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(Function0<?> callback) {
        backCallbacks.remove(callback);
    }

    /**
     * Back reaches the newest callback directly here; androidx routes it through its
     * OnBackPressedDispatcher.
     */
    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            backCallbacks.get(backCallbacks.size() - 1).invoke();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
