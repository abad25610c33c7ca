// Stand-in for androidx.compose.ui.text.TextLayoutResult (a = layoutInput, whose b is the TextStyle).
package F0;

public final class B_2 {
    public final Input a;

    public B_2(text.TextStyle style) {
        this.a = new Input(style);
    }

    /** TextLayoutInput */
    public static final class Input {
        public final text.TextStyle b;

        Input(text.TextStyle style) {
            this.b = style;
        }
    }
}
