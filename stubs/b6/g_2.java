// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (addPosition a, calculateVelocity b): the last two samples' speed.
package b6;

import androidx.compose.ui.geometry.Offset;

public final class g_2 {
    private long lastTime = -1;
    private long lastPosition;
    private float vx;
    private float vy;

    /** addPosition(timeMillis, position) */
    public void a(long timeMillis, long position) {
        if (lastTime >= 0 && timeMillis > lastTime) {
            float dt = (timeMillis - lastTime) / 1000f;
            vx = (Offset.getX(position) - Offset.getX(lastPosition)) / dt;
            vy = (Offset.getY(position) - Offset.getY(lastPosition)) / dt;
        }
        lastTime = timeMillis;
        lastPosition = position;
    }

    /** calculateVelocity(maximumVelocity), in px/s */
    public long b(long maximumVelocity) {
        float mx = Math.abs(Offset.getX(maximumVelocity));
        float my = Math.abs(Offset.getY(maximumVelocity));
        return S3.f_2.l(Math.max(-mx, Math.min(mx, vx)), Math.max(-my, Math.min(my, vy)));
    }
}
