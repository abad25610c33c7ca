// Stand-in for kotlin.text.MatcherMatchResult (Regex.find's result; private in the served jar).
package stdlib;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    private final Matcher matcher;

    /**
     * Ignores input, which Kotlin's own match result keeps for next().
     */
    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public GroupValues getGroupValues() {
        return new GroupValues(matcher);
    }
}
