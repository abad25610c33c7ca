// A surface taking a modifier and one callback (DeferredCall's last kind restarts it); nothing draws it.
package foundation;

public final class Surfaces {
    /**
     * Its body is empty, so a call composes nothing, whatever it is given.
     */
    public static void surface(Object modifier, Object onClick, Object composer, int changed) {
    }
}
