// Stand-in for the Compose outline that sets a node's composite key hash (alias of o6.d_2).
package helpers;

import androidx.compose.runtime.Composer;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        o6.d_2.s(hash, composer, value, setter);
    }

    /** new StringBuilder(prefix).append(value).append(suffix) (an outlined string builder). */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
