package spacing;

/** app.widgets.ContentInsets under the name PlayerScreenContent uses. */
public class ModifierFactory extends app.widgets.ContentInsets {
    public ModifierFactory(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
