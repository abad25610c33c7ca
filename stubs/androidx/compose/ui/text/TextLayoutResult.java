// Stand-in for androidx.compose.ui.text.TextLayoutResult (its layout input, whose style is read).
package androidx.compose.ui.text;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    public TextLayoutResult(TextStyle style) {
        this.layoutInput = new TextLayoutInput(style);
    }
}
