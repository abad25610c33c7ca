// Stand-in for the loader callback of androidx.emoji2 BackgroundDefaultLoader: reports, then shuts the pool down.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallback {
    private final loading.LoadListener listener;
    private final ThreadPoolExecutor executor;

    public LoaderCallback(loading.LoadListener listener, ThreadPoolExecutor executor) {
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
