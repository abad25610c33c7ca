// Stand-in for io.sentry.protocol.SentryException (final in the served jar): its type.
package io.sentry.protocol;

public final class SentryExceptionHolder {
    public final SentryException exception;
    public final String type;

    public SentryExceptionHolder(SentryException exception) {
        this.exception = exception;
        this.type = exception.getType();
    }
}
