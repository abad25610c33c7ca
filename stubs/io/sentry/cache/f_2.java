// Stand-in for io.sentry.cache.PersistingScopeObserver: c(entity, fileName) is store, handed on to the served one.
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class f_2 {
    private final SentryOptions options;

    public f_2(SentryOptions options) {
        this.options = options;
    }

    public void c(Object entity, String fileName) {
        PersistingScopeObserver.store(options, entity, fileName);
    }
}
