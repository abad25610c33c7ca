// Stand-in for okhttp3.Request.Builder under its short name: a(addHeader), d(header), e(method).
package r5;

public class v_2 extends okhttp3.Request.Builder {
    public v_2 a(String name, String value) { addHeader(name, value); return this; }

    public v_2 d(String name, String value) { header(name, value); return this; }

    public v_2 e(String method, okhttp3.RequestBody body) { method(method, body); return this; }
}
