package remote;

import body.JsonBody;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import server.Request;
import server.RequestHandler;
import server.Response;
import transport.OutgoingRequest;
import tv.bridge.DispatchHandler;

/**
 * The push server a phone or browser talks to. Each path is answered by one DispatchHandler kind: ping (24), save a
 * file (25), upload into the app's cache or files folder (26), the logs (27), add an IPTV source (28), add an EPG
 * source (29). The body of a POST is JSON. It runs on the JDK's built-in HTTP server.
 */
public final class HttpServer {
    public static final String[] PATHS = {"/api/ping", "/api/file", "/api/upload", "/api/logs", "/api/iptv-source", "/api/epg-source"};
    private static com.sun.net.httpserver.HttpServer server;

    private HttpServer() {
    }

    /** Starts the server on port (0: any free port) unless it runs already; returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(port), 0);
            for (int i = 0; i < PATHS.length; i++) {
                RequestHandler handler = new DispatchHandler(24 + i);
                server.createContext(PATHS[i], exchange -> handle(handler, exchange));
            }
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Lets a page from another origin call the server. */
    public static void prepareResponse(Response res) {
        res.headers.J("Access-Control-Allow-Origin", "*");
        res.headers.J("Access-Control-Allow-Headers", "*");
    }

    public static void respondSuccess(Response res) {
        prepareResponse(res);
        res.send("success");
    }

    private static void handle(RequestHandler handler, HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object body;
        try {
            body = new JsonBody(new JSONObject(text));
        } catch (JSONException e) {
            body = text;
        }
        OutgoingRequest res = new OutgoingRequest() {
            @Override
            public void end() {
                try (OutputStream out = exchange.getResponseBody()) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        // The JDK server writes the length itself.
                        if (!header.getKey().equalsIgnoreCase("Content-Length")) exchange.getResponseHeaders().set(header.getKey(), header.getValue());
                    }
                    exchange.sendResponseHeaders(code, written.size() == 0 ? -1 : written.size());
                    written.writeTo(out);
                } catch (IOException e) {
                    exchange.close();
                }
            }
        };
        if (exchange.getRequestMethod().equals("OPTIONS")) {
            respondSuccess(res);
            return;
        }
        try {
            handler.handleRequest(new Request(body), res);
        } catch (Exception e) {
            res.code = e instanceof JSONException || e instanceof ClassCastException ? 400 : 500;
            res.send(String.valueOf(e.getMessage()));
        }
    }
}
