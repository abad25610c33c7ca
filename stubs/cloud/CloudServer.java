// Stand-in for the cloud sync services (GitHub/Gitee gist API, a WebDAV server under /dav) on
// loopback: it keeps what is PUT or PATCHed under its path and serves it back on GET.
package cloud;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CloudServer {
    /** For a run: {@code java -cp <build dir>/classes cloud.CloudServer [user password]} prints the address and serves. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 1 ? args[0] : "user", args.length > 1 ? args[1] : "pass"));
    }

    /** Starts a server; /dav requires Basic user:password. Returns its base URL. */
    public static String start(String user, String password) throws IOException {
        Map<String, byte[]> files = new ConcurrentHashMap<>();
        String auth = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.ISO_8859_1));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            byte[] out = new byte[0];
            int code = 201;
            if (path.startsWith("/dav") && !auth.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                code = 401;
            } else if (ex.getRequestMethod().equals("PUT") || ex.getRequestMethod().equals("PATCH")) {
                // PATCH replaces the whole stored body here, while the GitHub gist API merges the
                // sent files into the existing gist.
                files.put(path, body);
                code = 200;
            } else if (ex.getRequestMethod().equals("GET")) {
                out = files.getOrDefault(path, out);
                code = files.containsKey(path) ? 200 : 404;
            }
            ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }
}
