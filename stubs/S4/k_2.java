// Stand-in for kotlin.text.MatcherMatchResult.groupValues: group i's text, "" when it took no part.
package S4;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class k_2 extends AbstractList<String> {
    private final Matcher matcher;

    public k_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
