// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig (its metadata loader).
package emoji;

public class EmojiConfig {
    public final FontMetadataLoader metadataLoader;

    public EmojiConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
