// Stand-in for io.sentry.android.core.SentryLogcatAdapter: k is its w(tag, msg, tr), which adds a
// Logcat breadcrumb through the real Sentry API and then logs with Log.w.
package io.sentry.android.core;

import android.util.Log;
import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

public final class M_2 {
    private M_2() {
    }

    public static int k(String tag, String msg, Throwable tr) {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory("Logcat");
        breadcrumb.setMessage(msg);
        breadcrumb.setLevel(SentryLevel.WARNING);
        if (tag != null) {
            breadcrumb.setData("tag", tag);
        }
        if (tr != null && tr.getMessage() != null) {
            breadcrumb.setData("throwable", tr.getMessage());
        }
        Sentry.addBreadcrumb(breadcrumb);
        return Log.w(tag, msg, tr);
    }
}
