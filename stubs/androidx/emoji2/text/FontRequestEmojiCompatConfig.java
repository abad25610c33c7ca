// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (its metadata loader).
package androidx.emoji2.text;

public class FontRequestEmojiCompatConfig {
    public final FontRequestMetadataLoader metadataLoader;

    public FontRequestEmojiCompatConfig(FontRequestMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    /** FontRequestEmojiCompatConfig.FontRequestMetadataLoader: loads on its executor. */
    public static abstract class FontRequestMetadataLoader {
        public final Object lock = new Object();
        public java.util.concurrent.Executor executor;

        public abstract void load(BackgroundLoaderCallback callback);
    }
}
