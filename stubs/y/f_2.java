// Stand-in for androidx.compose.foundation.layout.Arrangement (Start a, Top b).
package y;

public final class f_2 {
    /** Arrangement.Start */
    public static final c_2 a = new c_2(0f);
    /** Arrangement.Top */
    public static final c_2 b = new c_2(0f);

    private f_2() {
    }
}
