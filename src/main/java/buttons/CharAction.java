/*
 * Binds one letter to a shared one-argument action, so each key of the search keys becomes a plain
 * no-argument click.
 */
package buttons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** { onAction(letter) }: a letter key of the search's keys. */
public final class CharAction implements Function0 {
    private final Function1 onAction;
    private final char letter;

    public CharAction(Function1 onAction, char letter) {
        this.onAction = onAction;
        this.letter = letter;
    }

    @Override
    public Object invoke() {
        // The char is boxed to a Character, which is what onAction receives.
        return onAction.invoke(letter);
    }
}
