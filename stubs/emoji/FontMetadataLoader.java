// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader: loads on its executor.
package emoji;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;

    public abstract void load(LoaderCallback callback);
}
