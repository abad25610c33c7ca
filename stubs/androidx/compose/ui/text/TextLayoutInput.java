// Stand-in for androidx.compose.ui.text.TextLayoutInput (its style).
package androidx.compose.ui.text;

public final class TextLayoutInput {
    public final TextStyle style;

    TextLayoutInput(TextStyle style) {
        this.style = style;
    }
}
