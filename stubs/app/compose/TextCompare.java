// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase) under the name app.compose.TextCompare.sameText.
package app.compose;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
