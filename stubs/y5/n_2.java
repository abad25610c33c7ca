// Stand-in for OkHttp's Http2Connection: b is close(connectionCode, streamCode, cause).
package y5;

import java.io.IOException;

public abstract class n_2 {
    public abstract void b(int connectionCode, int streamCode, IOException cause);
}
