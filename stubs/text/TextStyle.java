// Stand-in for androidx.compose.ui.text.TextStyle: only the colour is used (b() = color).
package text;

public class TextStyle implements Density {
    public final long color;
    public final float fontSizeSp;

    public TextStyle(long color, float fontSizeSp) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
    }

    /** color */
    public long b() {
        return color;
    }
}
