// Stand-in for androidx.tv.material3.Typography (alias of i3.L0_2; the class of the instances).
package material;

public class Typography extends i3.L0_2 {
    /** titleMedium */
    public text.TextStyle density = new text.TextStyle(f0.u_2.g, 16f);
    /** headlineSmall */
    public text.TextStyle textStyle = new text.TextStyle(f0.u_2.g, 24f);
}
