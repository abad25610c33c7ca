package app.player.ui2;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;
import stdlib.Reflection;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Property reference reading a player state value or a compose view's layout direction, depending on kind.
 */
public final class ComposeViewProperty extends PropertyReference0Impl implements KProperty0 {
    /**
     * Kind 0 reads the UI state and kind 1 the current line. Any other kind reads the layout
     * direction. The receiver type must match kind, or get() throws ClassCastException.
     */
    public final int kind;

    /**
     * The superclass takes receiver before owner and flags last.
     */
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
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((PlayerState)this.receiver).getUiState();
            case 1:
                return (String)((PlayerState)this.receiver).currentLine.getValue();
            default:
                return ((AndroidComposeView)this.receiver).getLayoutDirection_2();
        }
    }
}
