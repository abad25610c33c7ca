package u6;

/** { onAction(c) }: a letter key of the search's keys. */
public final class CharAction implements J4.ComposableFunction0 {
    private final J4.ComposableFunction1 onAction;
    private final char c;

    public CharAction(J4.ComposableFunction1 onAction, char c) {
        this.onAction = onAction;
        this.c = c;
    }

    @Override
    public Object invoke() {
        return onAction.invoke(c);
    }
}
