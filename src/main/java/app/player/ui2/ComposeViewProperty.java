/*
 * Exposes one of three values as a zero-argument Kotlin property reference. invoke and get both
 * return the value that kind selects, and computeReflected supplies the reflection object through
 * Reflection.property0.
 */
package app.player.ui2;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

/**
 * Property reference reading a player state value or a compose view's layout direction, depending on kind.
 */
public final class ComposeViewProperty extends PropertyReference0Impl implements KProperty0 {
    public final int kind;

    public ComposeViewProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        // The receiver's type must match kind: 0 and 1 cast it to PlayerState, and other values
        // cast it to AndroidComposeView. A mismatch throws ClassCastException on the first read.
        switch (this.kind) {
            case 0:
                return ((PlayerState)this.receiver).getUiState();
            case 1:
                return ((PlayerState)this.receiver).currentLine.getValue();
            default:
                return ((AndroidComposeView)this.receiver).getLayoutDirection_2();
        }
    }
}
