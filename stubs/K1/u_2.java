// Stand-in for androidx.media3.common.util.ParsableBitArray: b() bitsLeft, i(n) readBits,
// h() readBit, s() skipBit, t(n) skipBits; bits are read most significant first.
package K1;

public final class u_2 {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private final int byteLimit;

    public u_2(byte[] data) {
        this(data, data.length);
    }

    public u_2(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int b() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean h() {
        boolean set = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        s();
        return set;
    }

    public int i(int numBits) {
        if (numBits > b()) {
            throw new IllegalStateException("Reading " + numBits + " bits with " + b() + " left");
        }
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            value = (value << 1) | (h() ? 1 : 0);
        }
        return value;
    }

    public void s() {
        t(1);
    }

    public void t(int numBits) {
        int position = byteOffset * 8 + bitOffset + numBits;
        if (numBits < 0 || position > byteLimit * 8) {
            throw new IllegalStateException("Skipping " + numBits + " bits with " + b() + " left");
        }
        byteOffset = position / 8;
        bitOffset = position % 8;
    }
}
