// Stand-in for io.sentry.android.replay.SentryReplayModifiers: SentryPrivacy is the semantics key whose
// value ("mask"/"unmask") overrides replay masking for a node.
package io.sentry.android.replay;

public final class SentryReplayModifiers {
    /**
     * This is a plain Object here, not a SemanticsPropertyKey as in the library.
     */
    public static final Object SentryPrivacy = new Object() {
        @Override
        public String toString() {
            return "SentryPrivacy";
        }
    };

    private SentryReplayModifiers() {
    }
}
