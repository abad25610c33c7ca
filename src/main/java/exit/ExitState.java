/*
 * Holds the double-Back exit flag and a main-thread timer that clears it; the caller sets
 * pressedOnce and calls schedule to start the countdown.
 */
package exit;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

/**
 * Press-Back-twice-to-exit: pressedOnce is set by the first Back on the last screen and cleared
 * again by resetSignal a few seconds later.
 */
public final class ExitState {
    public final MutableState pressedOnce = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
    public final ResetSignal resetSignal = new ResetSignal();

    public final class ResetSignal {
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * A single Runnable instance is kept so that removeCallbacks can find the pending reset.
         */
        private final Runnable reset = () -> pressedOnce.setValue(Boolean.FALSE);

        /** Clears pressedOnce after the given number of seconds (a new call restarts the wait). */
        public void schedule(int seconds) {
            handler.removeCallbacks(reset);
            // Multiplying by 1000L works in long, so large second counts do not overflow int; 3
            // seconds waits 3000 ms.
            handler.postDelayed(reset, seconds * 1000L);
        }
    }
}
