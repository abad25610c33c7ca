// PLACEHOLDER(libs) Stand-in for OkHttp's closeQuietly (c).
package s5;

import java.io.Closeable;

public final class b_2 {
    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
