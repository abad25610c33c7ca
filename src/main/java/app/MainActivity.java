/*
 * Starts the app. After super.onCreate it prepares the settings store, error reporting and a cloud
 * pull, then sets AppRoot as the content. Leaving with Home can move playback into
 * picture-in-picture.
 */
package app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/** The launcher activity: sets the app's root composable as its content. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before everything else here, so every later settings read, including AppRoot's,
        // comes after initialisation.
        utils.SettingsStore.init(this);
        io.sentry.android.core.SentryAndroid.init(this, new tv.bridge.DispatchHandler(0)::configure);
        app.sync.CloudSync.autoPull(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        ComponentActivityKt.setContent(this, new AppRoot());
    }

    /** Home with 画中画 (APP_PIP_ENABLE) on: the app goes on playing in a picture-in-picture window. */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // The setting is off when unset, so only a stored true enters picture-in-picture.
        if (utils.SettingsStore.getBoolean("APP_PIP_ENABLE", false)) enterPictureInPictureMode();
    }
}
