// Stand-in for androidx.compose.ui.unit.VelocityKt (Velocity(x, y)).
package androidx.compose.ui.unit;

public final class VelocityKt {
    private VelocityKt() {
    }

    /** Velocity(x, y): the two floats' bits packed into a long */
    public static long Velocity(float x, float y) {
        return S3.f_2.l(x, y);
    }
}
