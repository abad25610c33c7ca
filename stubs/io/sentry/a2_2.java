// Stand-in for io.sentry.SentryOptions as session replay reads it: getSessionReplay() gives the
// replay options' mask (c) and unmask (d) view-class sets of the real SentryOptions it holds.
package io.sentry;

import java.util.Set;

public final class a2_2 {
    public final SentryOptions options;

    public a2_2(SentryOptions options) {
        this.options = options;
    }

    public SessionReplay getSessionReplay() {
        return new SessionReplay(options.getSessionReplay());
    }

    /** SentryReplayOptions (final in the served jar) seen through the two sets the masking reads. */
    public static final class SessionReplay {
        public final Set<String> c;
        public final Set<String> d;

        SessionReplay(SentryReplayOptions replay) {
            this.c = replay.getMaskViewClasses();
            this.d = replay.getUnmaskViewClasses();
        }
    }
}
