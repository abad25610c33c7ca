// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: the last two samples' speed.
package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.geometry.Offset;

public final class VelocityTracker {
    private long lastTime = -1;
    private long lastPosition;
    private float vx;
    private float vy;

    /** addPosition(timeMillis, position) */
    public void addPosition(long timeMillis, long position) {
        // Speed stays as last computed even after a long pause, where Compose's tracker reports
        // zero once its samples are older than its horizon.
        if (lastTime >= 0 && timeMillis > lastTime) {
            float dt = (timeMillis - lastTime) / 1000f;
            vx = (Offset.getX(position) - Offset.getX(lastPosition)) / dt;
            vy = (Offset.getY(position) - Offset.getY(lastPosition)) / dt;
        }
        lastTime = timeMillis;
        lastPosition = position;
    }

    /** calculateVelocity(maximumVelocity), in px/s */
    public long calculateVelocity(long maximumVelocity) {
        float mx = Math.abs(Offset.getX(maximumVelocity));
        float my = Math.abs(Offset.getY(maximumVelocity));
        return androidx.compose.ui.geometry.OffsetKt.Offset(Math.max(-mx, Math.min(mx, vx)), Math.max(-my, Math.min(my, vy)));
    }
}
