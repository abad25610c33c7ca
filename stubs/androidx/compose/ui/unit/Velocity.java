// Stand-in for androidx.compose.ui.unit.Velocity (packed as two float bits, see VelocityKt.Velocity).
package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.Offset;

public final class Velocity {
    private Velocity() {
    }

    public static float getX(long velocity) {
        return Offset.getX(velocity);
    }

    public static float getY(long velocity) {
        return Offset.getY(velocity);
    }
}
