// Stand-in for kotlin.text.StringsKt under the name shared.Strings.
package shared;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
