package app.util;

/** utils.SimpleAction under the name PopupAndItemLambdas uses. */
public final class SimpleActions extends utils.SimpleAction {
    public SimpleActions(int kind) {
        super(kind);
    }
}
