/*
 * Classifies the device: FULL when any supported ABI is one of the two ARM ABIs, otherwise
 * PARTIAL, so an x86_64-only device is PARTIAL.
 */
package app.settings;

import android.os.Build;

/** How far the device's ABIs suit the app's native code (StatusText shows it): ARM ABIs get every feature. */
public enum AbiCompatibility {
    FULL("完全兼容"),
    PARTIAL("部分兼容");

    public final String label;

    AbiCompatibility(String label) {
        this.label = label;
    }

    public static AbiCompatibility current() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi.equals("armeabi-v7a") || abi.equals("arm64-v8a")) return FULL;
        }
        return PARTIAL;
    }
}
