package buttons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** { onAction(c) }: a letter key of the search's keys. */
public final class CharAction implements Function0 {
    private final Function1 onAction;
    private final char c;

    public CharAction(Function1 onAction, char c) {
        this.onAction = onAction;
        this.c = c;
    }

    @Override
    public Object invoke() {
        return onAction.invoke(c);
    }
}
