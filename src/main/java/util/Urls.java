/*
 * Reads a URL's host with android.net.Uri.parse and turns Uri's null host into an empty string.
 */
package util;

/** URL helpers. */
public final class Urls {
    private Urls() {
    }

    /** The host of a URL ("" when it has none). */
    public static String host(String url) {
        String host = android.net.Uri.parse(url).getHost();
        return host == null ? "" : host;
    }
}
