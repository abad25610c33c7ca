// Stand-in for AndroidAsync's AsyncHttpServerResponse: status code, headers, and send.
package server;

public abstract class Response {
    public int code = 200;
    public final io.sentry.util.l_2 headers = new io.sentry.util.l_2();

    public void setContentType(String contentType) {
        headers.J("Content-Type", contentType);
    }

    public abstract void send(String text);
}
