// Stand-in for AndroidAsync's HttpServerRequestCallback (onRequest).
package server;

public interface RequestHandler {
    void handleRequest(Request request, Response response) throws org.json.JSONException;
}
