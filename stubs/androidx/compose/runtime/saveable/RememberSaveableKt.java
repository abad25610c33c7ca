// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, saver, init): kept while the composition keeps it and the inputs stay equal (no saved state here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer,
                                     int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x53617665);
        Object v = c.rememberedValue();
        // The saver is ignored and nothing goes to a saved-state registry, unlike Compose, which
        // restores the value after recreation.
        if (!(v instanceof Object[]) || !java.util.Arrays.equals((Object[]) ((Object[]) v)[0], inputs)) {
            v = new Object[] {inputs == null ? null : inputs.clone(), init.invoke()};
            c.updateRememberedValue(v);
        }
        c.end(false);
        return ((Object[]) v)[1];
    }
}
