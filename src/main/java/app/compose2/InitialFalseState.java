package app.compose2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** A merged lambda class; kind 27 is ComposeModifierFactory's rememberSaveable init: mutableStateOf(false). */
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
