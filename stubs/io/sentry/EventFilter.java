// Stand-in for io.sentry.SentryOptions.BeforeSendCallback as the app's filter sees the event (its level
// and exceptions; the level is written back).
package io.sentry;

import io.sentry.protocol.SentryExceptionHolder;
import java.util.ArrayList;
import java.util.List;

public interface EventFilter extends SentryOptions.BeforeSendCallback {
    SentryEvent execute(SentryEvent event, HintHolder hint);

    @Override
    default io.sentry.SentryEvent execute(io.sentry.SentryEvent event, Hint hint) {
        SentryEvent kept = execute(new SentryEvent(event), new HintHolder(hint));
        if (kept == null) return null;
        // Only the level is written back. Adding or removing entries in exceptions leaves the
        // event's own exception list unchanged, unlike editing the Sentry event directly.
        kept.event.setLevel(kept.level);
        return kept.event;
    }

    final class SentryEvent {
        public final io.sentry.SentryEvent event;
        public SentryLevel level;
        public ExceptionValues exceptions;

        public SentryEvent(io.sentry.SentryEvent event) {
            this.event = event;
            this.level = event.getLevel();
            List<io.sentry.protocol.SentryException> exceptions = event.getExceptions();
            if (exceptions != null) {
                List<SentryExceptionHolder> values = new ArrayList<>();
                for (io.sentry.protocol.SentryException exception : exceptions) values.add(new SentryExceptionHolder(exception));
                this.exceptions = new ExceptionValues(values);
            }
        }
    }
}
