// Stand-in for io.sentry.android.core.SentryAndroid (sentry-android is not served): Android options,
// the app's configuration, then the served Sentry.init.
package io.sentry.android.core;

import android.content.Context;

public final class SentryAndroid {
    public static void init(Context context, io.sentry.Sentry.OptionsConfiguration<io.sentry.SentryOptions> configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        configuration.configure(options);
        io.sentry.Sentry.init(options);
    }
}
