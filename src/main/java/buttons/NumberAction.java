/*
 * Binds one digit to a shared one-argument action, so each digit key becomes a plain no-argument
 * click.
 */
package buttons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** { onAction(number) }: a digit key of the search's keys (mode 0, the only one used). */
public final class NumberAction implements Function0 {
    private final Function1 onAction;
    private final int number;

    public NumberAction(Function1 onAction, int number, int mode) {
        this.onAction = onAction;
        this.number = number;
    }

    @Override
    public Object invoke() {
        // The int is boxed to an Integer before onAction gets it.
        return onAction.invoke(number);
    }
}
