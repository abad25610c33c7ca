/*
 * Accepts HTTP requests on a NanoHTTPD instance that is started on first use, and routes each one
 * to a DispatchHandler chosen by the path's index in PATHS. handle reads the whole body by its
 * Content-Length, tries it as a JSON object and otherwise passes the raw text, then lets the
 * handler write into an async response object. The response's code, headers and buffered bytes are
 * then copied into a fixed-length NanoHTTPD reply. The single server is shared static state
 * guarded by start's lock, and onReceived runs after every request, failed ones included.
 */
package remote;

import com.koushikdutta.async.http.body.JSONObjectBody;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;
import fi.iki.elonen.NanoHTTPD;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import tv.bridge.DispatchHandler;

/**
 * The push server a phone or browser talks to. Each path is answered by one DispatchHandler kind: ping (24), save a
 * file (25), upload into the app's cache or files folder (26), the logs (27), add an IPTV source (28), add an EPG
 * source (29, its default). The body of a POST is JSON. It runs on NanoHTTPD.
 */
public final class HttpServer {
    /**
     * A path's index plus 24 is its handler kind, so reordering shifts kinds and an appended path
     * would get kind 30.
     */
    public static final String[] PATHS = {"/api/ping", "/api/file", "/api/upload", "/api/logs", "/api/iptv-source", "/api/epg-source"};
    private static NanoHTTPD server;
    /** Run after each request, so that what was received takes effect (set by the Push screen). */
    public static volatile Runnable onReceived;

    private HttpServer() {
    }

    /** Starts the server on port (0: any free port) unless it runs already; returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        // Only the first successful call binds a port; later calls ignore their argument and
        // report the existing one.
        if (server == null) {
            NanoHTTPD newServer = new NanoHTTPD(port) {
                @Override
                public NanoHTTPD.Response serve(IHTTPSession session) {
                    return handle(session);
                }
            };
            // Threads are daemons, and server is assigned only after start returns, so a failed
            // bind leaves it null and a later call can retry.
            newServer.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            server = newServer;
        }
        return server.getListeningPort();
    }

    /** Lets a page from another origin call the server. */
    public static void prepareResponse(AsyncHttpServerResponse res) {
        res.headers.set("Access-Control-Allow-Origin", "*");
        res.headers.set("Access-Control-Allow-Headers", "*");
    }

    public static void respondSuccess(AsyncHttpServerResponse res) {
        prepareResponse(res);
        res.send("success");
    }

    private static NanoHTTPD.Response handle(NanoHTTPD.IHTTPSession session) {
        AsyncHttpServerResponseImpl res = new AsyncHttpServerResponseImpl();
        // An unknown path gives -1 and is answered with 404 below, but only after its body has
        // been read.
        int kind = Arrays.asList(PATHS).indexOf(session.getUri());
        try {
            String length = session.getHeaders().get("content-length");
            // A missing Content-Length means an empty body; a non-numeric or negative one throws,
            // and the catch turns that into a 500.
            byte[] bytes = new byte[length == null ? 0 : Integer.parseInt(length)];
            // readFully blocks until all declared bytes arrive and throws EOFException if the
            // stream ends early.
            new DataInputStream(session.getInputStream()).readFully(bytes);
            String text = new String(bytes, StandardCharsets.UTF_8);
            Object body;
            try {
                // Text that is not a JSON object is kept as a plain String, so a handler can
                // receive either form.
                body = new JSONObjectBody(new JSONObject(text));
            } catch (JSONException e) {
                body = text;
            }
            if (kind < 0) {
                res.code = 404;
                res.send("Not Found");
            } else if (session.getMethod() == NanoHTTPD.Method.OPTIONS) {
                respondSuccess(res);
            } else {
                // For example, /api/upload has index 2, so DispatchHandler(26) handles it.
                new DispatchHandler(24 + kind).onRequest(new AsyncHttpServerRequest(body), res);
            }
        } catch (Exception e) {
            // Bad JSON or a body of the wrong type gives 400; any other failure gives 500, with
            // the message (or "null") as the body.
            res.code = e instanceof JSONException || e instanceof ClassCastException ? 400 : 500;
            res.send(String.valueOf(e.getMessage()));
        }
        // Read once into a local, so a concurrent change to the volatile field cannot clear it
        // between the check and the call.
        Runnable hook = onReceived;
        if (hook != null) hook.run();
        // send went through the TaskRunnable path into res; NanoHTTPD writes the length itself.
        NanoHTTPD.Response.IStatus status = NanoHTTPD.Response.Status.lookup(res.code);
        NanoHTTPD.Response reply = NanoHTTPD.newFixedLengthResponse(status != null ? status : NanoHTTPD.Response.Status.INTERNAL_ERROR,
                res.headers.get("Content-Type"), new ByteArrayInputStream(res.written.toByteArray()), res.written.size());
        for (Map.Entry<String, String> header : res.headers.entrySet()) {
            // Both are skipped because the reply already gets its type and byte count from the
            // arguments above.
            if (!header.getKey().equalsIgnoreCase("Content-Length") && !header.getKey().equalsIgnoreCase("Content-Type")) {
                reply.addHeader(header.getKey(), header.getValue());
            }
        }
        return reply;
    }
}
