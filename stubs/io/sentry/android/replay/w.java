// Stand-in for io.sentry.android.replay.SentryReplayModifiers: a is the SentryPrivacy semantics
// key whose value ("mask"/"unmask") overrides replay masking for a node.
package io.sentry.android.replay;

public final class w {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "SentryPrivacy";
        }
    };

    private w() {
    }
}
