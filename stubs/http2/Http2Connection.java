// Stand-in for OkHttp's Http2Connection as the frame loop closes it (int error codes; the served
// class takes ErrorCode).
package http2;

import java.io.IOException;

public abstract class Http2Connection {
    public abstract void close(int connectionCode, int streamCode, IOException cause);
}
