/*
 * Supplies a new boolean state that starts at false on every call. It uses structural equality, so
 * setting an equal value is not a change.
 */
package app.compose2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** ComposeModifierFactory's rememberSaveable init (kind 27): mutableStateOf(false). */
public final class InitialFalseState implements Function0 {
    public final int kind;

    public InitialFalseState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
