// Stand-in for OkHttp's Http2Reader: b is nextFrame(requireSettings, handler).
package y5;

import java.io.Closeable;
import java.io.IOException;

public abstract class r_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler) throws IOException;
}
