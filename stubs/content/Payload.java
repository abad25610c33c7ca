// Stand-in for AndroidAsync's ByteBufferList: the bytes and how many are left (length).
package content;

public final class Payload {
    public final byte[] bytes;
    public long length;

    public Payload(byte[] bytes) {
        this.bytes = bytes;
        this.length = bytes.length;
    }
}
