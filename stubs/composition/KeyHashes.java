// Stand-in for the Compose outline that sets a node's composite key hash (alias of o6.d_2).
package composition;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Composer composer, int value, Object setter) {
        o6.d_2.s(hash, composer, value, setter);
    }
}
