// Stand-in for AndroidAsync's ByteBufferList: the bytes and how many are left (length).
package com.koushikdutta.async;

public final class ByteBufferList {
    public final byte[] bytes;
    public long length;

    public ByteBufferList(byte[] bytes) {
        this.bytes = bytes;
        this.length = bytes.length;
    }
}
