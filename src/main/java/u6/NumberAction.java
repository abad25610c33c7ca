package u6;

/** { onAction(number) }: a digit key of the search's keys (mode 0, the only one used). */
public final class NumberAction implements J4.ComposableFunction0 {
    private final J4.ComposableFunction1 onAction;
    private final int number;

    public NumberAction(J4.ComposableFunction1 onAction, int number, int mode) {
        this.onAction = onAction;
        this.number = number;
    }

    @Override
    public Object invoke() {
        return onAction.invoke(number);
    }
}
