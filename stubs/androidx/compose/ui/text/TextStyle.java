// Stand-in for androidx.compose.ui.text.TextStyle: only the colour is used.
package androidx.compose.ui.text;

public class TextStyle {
    public final long color;
    public final float fontSizeSp;

    public TextStyle(long color, float fontSizeSp) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
    }

    public long getColor() {
        return color;
    }
}
