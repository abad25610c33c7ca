// Stand-in for R8's outlined helpers under A.b_2: q is StringBuilder append(int).append(suffix).toString();
// C is endReplaceGroup + startReplaceGroup(key) + changed(value).
package A;

import androidx.compose.runtime.Composer;

public class b_2 {
    public static String q(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static boolean C(Composer composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
