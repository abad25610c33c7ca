// Stand-in for androidx.tv.material3.Glow (c = Glow.None).
package i3;

public final class F_2 {
    /** Glow.None */
    public static final F_2 c = new F_2();

    private F_2() {
    }
}
