// Stand-in for the Compose outline that sets a node's composite key hash.
package o6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class d_2 {
    private d_2() {
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    public static void s(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        ComposerImpl.of(composer).applyToNode(value, setter);
    }
}
