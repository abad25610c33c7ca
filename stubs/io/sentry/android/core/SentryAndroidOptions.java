// Stand-in for io.sentry.android.core.SentryAndroidOptions (sentry-android is not served): the
// served SentryOptions under the Android name.
package io.sentry.android.core;

public class SentryAndroidOptions extends io.sentry.SentryOptions {
}
