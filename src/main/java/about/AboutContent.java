/*
 * Draws the About route: it takes the context from the composer, then lays out a column with the
 * app's label, the build's version name, the device's supported ABIs joined with commas, and two
 * StatusText lines. The ABI compatibility is worked out once per call, before the column is built.
 */
package about;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.node.Views;

import androidx.compose.ui.Ui;

import app.BuildConfig;
import app.screens.StatusText;
import app.settings.AbiCompatibility;

import channels.ChannelSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

/** Route content ($this$composable, entry, composer, changed). Kind 2 is the About route: the app, its version and the device's ABI compatibility. */
public final class AboutContent implements Function4 {
    public final int kind;
    public final ChannelSource channelSource;
    public final NavHostController navController;

    public AboutContent(ChannelSource channelSource, NavHostController navController, int kind) {
        this.kind = kind;
        this.channelSource = channelSource;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Context context = Views.context(composer);
        // Computed once outside the column, so both StatusText lines get the same value; it scans
        // Build.SUPPORTED_ABIS each time this route composes.
        AbiCompatibility abi = AbiCompatibility.current();
        Ui.Column(composer, null, (Function2) (c, ch) -> {
            Ui.Text(c, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), null);
            Ui.Text(c, "版本: " + BuildConfig.VERSION_NAME, null);
            // SUPPORTED_ABIS is in preference order, so a typical 64-bit ARM device reads
            // "arm64-v8a, armeabi-v7a, armeabi".
            Ui.Text(c, "设备ABI: " + String.join(", ", Build.SUPPORTED_ABIS), null);
            // Kinds 0 and 1 get the same AbiCompatibility; StatusText alone decides what each kind
            // shows.
            new StatusText(abi, 0).invoke(c, 0);
            new StatusText(abi, 1).invoke(c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
