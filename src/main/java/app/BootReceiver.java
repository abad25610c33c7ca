/*
 * Opens the main activity after the device boots, but only when the APP_BOOT_LAUNCH setting is on.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The device has started: with 开机自启 (APP_BOOT_LAUNCH) on, the app opens. */
public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other broadcast action returns early, and the setting counts as false when it was
        // never stored.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) || !utils.SettingsStore.getBoolean("APP_BOOT_LAUNCH", false)) return;
        // NEW_TASK is needed because a receiver's context has no activity task to start into.
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
