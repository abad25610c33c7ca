// Stand-in for io.sentry.SentryOptions.BeforeSendCallback (execute as g, on the event seen as SentryEvent: level N, exceptions M; the level is written back).
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public interface S1_2 extends SentryOptions.BeforeSendCallback {
    SentryEvent g(SentryEvent event, E_2 hint);

    @Override
    default io.sentry.SentryEvent execute(io.sentry.SentryEvent event, Hint hint) {
        SentryEvent kept = g(new SentryEvent(event), new E_2(hint));
        if (kept == null) return null;
        kept.event.setLevel(kept.N);
        return kept.event;
    }

    final class SentryEvent {
        public final io.sentry.SentryEvent event;
        public SentryLevel N;
        public reporting.ValueList M;

        public SentryEvent(io.sentry.SentryEvent event) {
            this.event = event;
            this.N = event.getLevel();
            List<io.sentry.protocol.SentryException> exceptions = event.getExceptions();
            if (exceptions != null) {
                List<io.sentry.protocol.r_2> values = new ArrayList<>();
                for (io.sentry.protocol.SentryException exception : exceptions) values.add(new io.sentry.protocol.r_2(exception));
                this.M = new reporting.ValueList(values);
            }
        }
    }
}
