// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local: its current value is the one provided by the nearest enclosing
 * provideLocals, else its default, computed from the default factory (or from the composer).
 */
public class CompositionLocal {
    private final Function0 defaultFactory;
    private final Function1 composerDefault;

    protected CompositionLocal(Function0 defaultFactory, Function1 composerDefault) {
        this.defaultFactory = defaultFactory;
        this.composerDefault = composerDefault;
    }

    /** compositionLocalOf / staticCompositionLocalOf. */
    public static CompositionLocal of(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory, null);
    }

    /** A local whose default is computed from the composer (e.g. the host's Context). */
    public static CompositionLocal fromComposer(Function1 composerDefault) {
        return new CompositionLocal(null, composerDefault);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue providesDefault(Object value) {
        // Here this is the same as provides; in Compose, providesDefault only takes effect when no
        // enclosing provider has already given this local a value.
        return new ProvidedValue(this, value);
    }

    /** The value used when nothing is provided. */
    public Object defaultValue(Composer composer) {
        if (composerDefault != null) {
            return composerDefault.invoke(composer);
        }
        if (defaultFactory != null) {
            return defaultFactory.invoke();
        }
        throw new IllegalStateException("CompositionLocal not present");
    }
}
