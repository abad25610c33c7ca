// Stand-in for OkHttp's Http2Reader as the frame loop reads it (nextFrame with any handler).
package http2;

import java.io.Closeable;
import java.io.IOException;

public abstract class Http2Reader implements Closeable {
    public abstract boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
