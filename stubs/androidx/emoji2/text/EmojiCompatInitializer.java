// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.
package androidx.emoji2.text;

public final class EmojiCompatInitializer {
    /** EmojiCompatInitializer.BackgroundDefaultLoader (its context). */
    public static final class BackgroundDefaultLoader {
        public final android.content.Context context;

        public BackgroundDefaultLoader(android.content.Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
