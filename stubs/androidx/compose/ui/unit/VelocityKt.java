// Stand-in for androidx.compose.ui.unit.VelocityKt (Velocity(x, y)).
package androidx.compose.ui.unit;

public final class VelocityKt {
    private VelocityKt() {
    }

    /** Velocity(x, y): the two floats' bits packed into a long */
    public static long Velocity(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
