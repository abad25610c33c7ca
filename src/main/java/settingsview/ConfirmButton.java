// PLACEHOLDER(settings) a text-and-icon button whose caller is missing (DeferredAction kind 3 restarts it).
package settingsview;

public final class ConfirmButton {
    public static void render(String text, Object modifier, Object icon, Object composer, int changed) {
    }
}
