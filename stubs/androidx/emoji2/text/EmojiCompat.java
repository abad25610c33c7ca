// Stand-in for androidx.emoji2.text.EmojiCompat.
package androidx.emoji2.text;

public final class EmojiCompat {
    /** EmojiCompat.MetadataRepoLoaderCallback (onFailed). */
    public interface MetadataRepoLoaderCallback {
        void onFailed(Throwable throwable);
    }
}
