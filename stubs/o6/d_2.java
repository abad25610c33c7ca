// Stand-in for the Compose outline that sets a node's composite key hash.
package o6;

public final class d_2 {
    private d_2() {
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    public static void s(int hash, M.p_2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        runtime.ComposerImpl.of(composer).applyToNode(value, setter);
    }
}
