// Stand-in for the attached flag (Modifier.Node.isAttached) FocusableRow reads; nodes here are attached while used.
package tv.ui;

final class FocusSettings {
    static boolean enabled = true;

    private FocusSettings() {
    }
}
