// Stand-in for io.sentry.android.core.SentryLogcatAdapter under its short name: k hands on to the
// served w(tag, msg, tr), which adds a Logcat breadcrumb and logs with Log.w.
package io.sentry.android.core;

public final class M_2 {
    private M_2() {
    }

    public static int k(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.w(tag, msg, tr);
    }
}
