/*
 * Forwards size and onClick to controls.ConfirmButton.show, filling its other arguments with zero,
 * nulls and false.
 */
package styles;

/** A styled button running onClick. */
public final class ButtonContent {
    private ButtonContent() {
    }

    public static void show(int size, Object onClick, Object composer, ButtonStyle style) {
        controls.ConfirmButton.show(size, 0, onClick, composer, null, null, null, false);
    }
}
