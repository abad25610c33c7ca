// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig (create): no emoji font provider (Google Play services) here, so null.
package androidx.emoji2.text;

public final class DefaultEmojiCompatConfig {
    private DefaultEmojiCompatConfig() {
    }

    public static FontRequestEmojiCompatConfig create(android.content.Context context) {
        return null;
    }
}
