// Stand-in for io.sentry.protocol.SentryException (final in the served jar): t is its type.
package io.sentry.protocol;

public final class r_2 {
    public final SentryException exception;
    public final String t;

    public r_2(SentryException exception) {
        this.exception = exception;
        this.t = exception.getType();
    }
}
