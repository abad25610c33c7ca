// Stand-in for okio.ByteString under its short name: a() is base64(); w is EMPTY.
package E5;

public class k_2 {
    public static final k_2 w = new k_2(new byte[0]);
    private final byte[] data;

    public k_2(byte[] data) { this.data = data; }

    public String a() { return okio.ByteString.of(data, 0, data.length).base64(); }
}
