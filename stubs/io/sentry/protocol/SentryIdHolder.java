// Stand-in for io.sentry.protocol.SentryId (final in the served jar): the served id it holds.
package io.sentry.protocol;

public final class SentryIdHolder {
    public final SentryId id;

    public SentryIdHolder(SentryId id) {
        this.id = id;
    }
}
