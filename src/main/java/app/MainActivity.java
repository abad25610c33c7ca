package app;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

/** The launcher activity: sets the app's root composable as its content. */
public class MainActivity extends b.m_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils.SettingsStore.init(this);
        io.sentry.android.core.SentryAndroid.init(this, new tv.bridge.DispatchHandler(0)::configure);
        app.sync.CloudSync.autoPull(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        ComponentActivityKt.setContent(this, new AppRoot());
    }
}
