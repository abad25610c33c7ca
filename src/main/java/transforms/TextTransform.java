/*
 * Builds cumulative search keys for one channel name. Each call appends a syllable's first
 * character and the whole syllable to the two builders, then returns both so far. The state lasts
 * across calls, so one instance must serve exactly one name, fed in order.
 */
package transforms;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The search's joinToString transform (kind 10, the only one used), made anew for each channel
 * name and given its syllables in order (pinyin of a Chinese character, else the character).
 * Each gives the initials so far and the full pinyin so far, lower case, so the joined text holds
 * both for the whole name: "湖南卫视" is found by "hnws" and "hunanweishi", "CCTV-1综合" by
 * "cctv1zh". Characters other than letters and digits are left out (the keys type neither).
 */
public final class TextTransform implements Function1<Object, Object> {
    private final StringBuilder initials = new StringBuilder();
    private final StringBuilder full = new StringBuilder();

    public TextTransform(int kind) {
    }

    @Override
    public Object invoke(Object syllable) {
        // Locale.ROOT keeps the lowering the same whatever the device locale is.
        String s = ((String) syllable).toLowerCase(Locale.ROOT);
        // A skipped syllable changes neither builder.
        if (s.isEmpty() || !Character.isLetterOrDigit(s.charAt(0))) {
            return "";
        }
        initials.append(s.charAt(0));
        full.append(s);
        // For "hu" then "nan" the returns are "\nh\nhu" and then "\nhn\nhunan".
        return "\n" + initials + "\n" + full;
    }
}
