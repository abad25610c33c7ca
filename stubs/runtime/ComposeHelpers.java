// Stand-in for androidx.compose.runtime top-level helpers (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(composer, value, block) */
    public static void set(Object block, Object composer, Object value) {
        M.d_2.R(block, composer, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return M.d_2.V(flags);
    }

    public static int changedFlags(int flags) {
        return M.d_2.V(flags);
    }

    /** mutableStateOf(value, policy) */
    public static <T> SnapshotMutableState<T> stateOf(T value, Object policy) {
        return new SnapshotMutableState<>(value, policy);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Object composer, int changed) {
        ComposerImpl.of(composer).provide(values, content, changed);
    }
}
