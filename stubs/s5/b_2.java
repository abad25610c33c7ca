// Stand-in for OkHttp's closeQuietly (c), handing on to the served one.
package s5;

import java.io.Closeable;

public final class b_2 {
    public static void c(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}
