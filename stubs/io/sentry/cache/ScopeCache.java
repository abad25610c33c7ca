// Stand-in for io.sentry.cache.PersistingScopeObserver's store, handed on to the served one.
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class ScopeCache {
    private final SentryOptions options;

    public ScopeCache(SentryOptions options) {
        this.options = options;
    }

    public void store(Object entity, String fileName) {
        PersistingScopeObserver.store(options, entity, fileName);
    }
}
