// Stand-in for R8's outlined helpers under A.b_2: q is StringBuilder append(int).append(suffix).toString();
// C is endReplaceGroup + startReplaceGroup(key) + changed(value).
package A;

public class b_2 {
    public static String q(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static boolean C(M.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.Q(key);
        return composer.f(value);
    }
}
