package app.ui.actions;

import functions.ComposableFunction0;

/**
 * Stateless shared instance. Every call returns null.
 */
public final class NullSupplier implements ComposableFunction0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
