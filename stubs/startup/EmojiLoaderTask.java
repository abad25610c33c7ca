// Stand-in for androidx.emoji2 EmojiCompatInitializer.BackgroundDefaultLoader (its context).
package startup;

public final class EmojiLoaderTask {
    public final android.content.Context context;

    public EmojiLoaderTask(android.content.Context context) {
        this.context = context.getApplicationContext();
    }
}
