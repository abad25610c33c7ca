// Stand-in for kotlin.text.MatcherMatchResult (Regex.find's result); Z() is groupValues.
package B;

import java.util.regex.Matcher;

public final class d0_2 {
    private final Matcher matcher;

    public d0_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public S4.k_2 Z() {
        return new S4.k_2(matcher);
    }
}
