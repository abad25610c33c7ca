// Stand-in for AndroidAsync's AsyncHttpServerRequest (its parsed body).
package server;

public final class Request {
    public final Object body;

    public Request(Object body) {
        this.body = body;
    }
}
