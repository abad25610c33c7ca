// PLACEHOLDER(nav) Stand-in for R8's outlined helpers under A.b_2: q is StringBuilder append(int).append(suffix).toString().
package A;

public class b_2 {
    public static String q(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
