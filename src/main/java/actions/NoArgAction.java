package actions;

/** utils.SimpleAction under the name ListSectionContent uses. */
public final class NoArgAction extends utils.SimpleAction {
    public NoArgAction(int kind) {
        super(kind);
    }
}
