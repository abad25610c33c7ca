// Stand-in for the loader callback of androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader: reports, then shuts the pool down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback listener;
    private final ThreadPoolExecutor executor;

    public BackgroundLoaderCallback(EmojiCompat.MetadataRepoLoaderCallback listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public void onFailed(Throwable throwable) {
        try {
            listener.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
