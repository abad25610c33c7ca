// Stand-in for androidx.tv.material3.Typography (g titleLarge, k bodyMedium).
package i3;

public class L0_2 {
    /** titleLarge */
    public text.TextStyle g = new text.TextStyle(f0.u_2.g, 22f);
    /** bodyMedium */
    public text.TextStyle k = new text.TextStyle(f0.u_2.g, 14f);
}
