// Stand-in for io.sentry.android.replay.util.ComposeTextLayout (kind 0): the text layout result and whether
// the text has a fill modifier.
package io.sentry.android.replay.util;

public final class ComposeTextLayout {
    public final int kind;
    public Object layout;
    public boolean hasFillModifier;

    public ComposeTextLayout(int kind) {
        this.kind = kind;
    }
}
