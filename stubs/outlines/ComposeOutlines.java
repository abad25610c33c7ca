// Stand-in for the shared helpers that compiled Compose code calls: common Composer sequences and string
// building, each in one call.
package outlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object rememberKeyed(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Checks the scope parameters are not null and returns the changed flags. */
    public static int changedFlags(Number changed, Object scope, String scopeName, Object it, String itName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(it, itName);
        return changed.intValue();
    }

    /** prefix + value */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** rememberCoroutineScope: remembers the scope in its canceller. */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** end(isNode); startReplaceGroup(key); changed(value) */
    public static boolean changedKeyed(Composer composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** remember { FocusRequester() } after the slot was read empty. */
    public static Object createFocusRequester(Composer composer) {
        Object requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        ComposerImpl.of(composer).applyToNode(value, setter);
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendToString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
