// PLACEHOLDER(settings) a surface whose caller is missing (DeferredCall's last kind restarts it).
package foundation;

public final class Surfaces {
    public static void surface(Object modifier, Object onClick, Object composer, int changed) {
    }
}
