// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderKt (rememberSaveableStateHolder).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

public final class SaveableStateHolderKt {
    private SaveableStateHolderKt() {
    }

    /** rememberSaveableStateHolder(): one holder per call site (no saved state here). */
    public static Object rememberSaveableStateHolder(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            // A bare Object with no SaveableStateProvider, unlike Compose's SaveableStateHolder.
            v = new Object();
            c.updateRememberedValue(v);
        }
        return v;
    }
}
