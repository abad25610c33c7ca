// Stand-in for okhttp3.RequestBody.Companion under its short name: c(String) is create(String, null).
package r5;

public final class b_2 {
    public static okhttp3.RequestBody c(String content) { return okhttp3.RequestBody.Companion.create(content, null); }
}
