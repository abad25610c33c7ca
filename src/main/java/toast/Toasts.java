/*
 * Forwards a toast to ToastState.toast, taking the duration from the caller's defaults mask.
 */
package toast;

import ui.ToastProperty;
import ui.ToastState;

/**
 * The app's toast call, show(message, duration, id, $default mask): the toast shows through the
 * ToastHost's state (AppUtils.ToastHost). Bit 1 of the mask means the default duration.
 */
public class Toasts {
    public static void show(String message, long duration, Object id, int defaults) {
        // For example defaults 2 takes DEFAULT_DURATION, while defaults 0 keeps the given
        // duration.
        ToastState.toast(message, (defaults & 2) != 0 ? ToastProperty.DEFAULT_DURATION : duration);
    }
}
