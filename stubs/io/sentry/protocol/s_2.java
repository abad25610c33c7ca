// Stand-in for io.sentry.protocol.SentryId (final in the served jar): the served id it holds.
package io.sentry.protocol;

public final class s_2 {
    public final SentryId id;

    public s_2(SentryId id) {
        this.id = id;
    }
}
