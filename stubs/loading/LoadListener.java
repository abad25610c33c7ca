// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback (onFailed).
package loading;

public interface LoadListener {
    void onFailed(Throwable throwable);
}
