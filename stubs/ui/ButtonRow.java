// Stand-in for androidx.emoji2 DefaultEmojiCompatConfig (create as createConfig): no emoji font provider (Google Play services) here, so null.
package ui;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static emoji.EmojiConfig createConfig(android.content.Context context) {
        return null;
    }
}
