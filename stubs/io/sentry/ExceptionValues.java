// Stand-in for io.sentry.SentryValues (package-private in the served jar): the event's exceptions.
package io.sentry;

import java.util.ArrayList;

public final class ExceptionValues {
    public final ArrayList<Object> values;

    public ExceptionValues(java.util.Collection<?> values) {
        this.values = new ArrayList<>(values);
    }
}
