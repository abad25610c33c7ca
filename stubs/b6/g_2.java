// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (addPosition a, calculateVelocity b): the last two samples' speed.
package b6;

public final class g_2 {
    private long lastTime = -1;
    private long lastPosition;
    private float vx;
    private float vy;

    /** addPosition(timeMillis, position) */
    public void a(long timeMillis, long position) {
        if (lastTime >= 0 && timeMillis > lastTime) {
            float dt = (timeMillis - lastTime) / 1000f;
            vx = (e0.b_2.d(position) - e0.b_2.d(lastPosition)) / dt;
            vy = (e0.b_2.e(position) - e0.b_2.e(lastPosition)) / dt;
        }
        lastTime = timeMillis;
        lastPosition = position;
    }

    /** calculateVelocity(maximumVelocity), in px/s */
    public long b(long maximumVelocity) {
        float mx = Math.abs(e0.b_2.d(maximumVelocity));
        float my = Math.abs(e0.b_2.e(maximumVelocity));
        return S3.f_2.l(Math.max(-mx, Math.min(mx, vx)), Math.max(-my, Math.min(my, vy)));
    }
}
