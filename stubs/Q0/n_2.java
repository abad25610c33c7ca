// Stand-in for androidx.compose.ui.unit.Velocity (x b, y c; packed as two float bits, see I1.e_2.j).
package Q0;

public final class n_2 {
    private n_2() {
    }

    public static float b(long velocity) {
        return e0.b_2.d(velocity);
    }

    public static float c(long velocity) {
        return e0.b_2.e(velocity);
    }
}
