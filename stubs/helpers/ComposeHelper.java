// Stand-in for Compose outlined helpers (scope parameter checks returning the changed flags).
package helpers;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int changedFlags(Number changed, Object scope, String scopeName, Object it, String itName) {
        return V0.a_2.n(changed, scope, scopeName, it, itName);
    }

    public static int changedBits(Number changed, Object scope, String scopeName, Object it, String itName) {
        return V0.a_2.n(changed, scope, scopeName, it, itName);
    }
}
