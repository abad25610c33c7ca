package app.player.ui2;

import K4.n_2;
import K4.v_2;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Property reference reading a player state value or a compose view's layout direction, depending on kind.
 */
public final class ComposeViewProperty extends n_2 implements Q4.c_2 {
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
    public final Object b() {
        return this.get();
    }

    @Override
    public final Q4.a_2 d() {
        v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((PlayerState)this.u).getUiState();
            case 1:
                return (String)((PlayerState)this.u).currentLine.getValue();
            default:
                return ((AndroidComposeView)this.u).getLayoutDirection_2();
        }
    }
}
