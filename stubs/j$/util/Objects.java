// Stand-in for the desugared java.util.Objects (j$.util.Objects) of Android's core library desugaring.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }
}
