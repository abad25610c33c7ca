/*
 * Shared no-argument function that always returns null, reused through INSTANCE.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
