// Stand-in for io.sentry.Session as read by the replay flag: t is its start date.
package io.sentry;

import java.util.Date;

public final class j2_2 {
    public final Session session;
    public final Date t;

    public j2_2(Session session) {
        this.session = session;
        this.t = session.getStarted();
    }
}
