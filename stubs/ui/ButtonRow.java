// Stand-in for androidx.emoji2 DefaultEmojiCompatConfig (create as createConfig).
package ui;

public final class ButtonRow {
    private ButtonRow() {
    }

    /** The emoji font comes from a font provider that Google Play services installs; there is none here, and without one the library returns null. */
    public static emoji.EmojiConfig createConfig(android.content.Context context) {
        return null;
    }
}
