// Stand-in for androidx.media3.common.util.ParsableBitArray: bits are read most significant first.
package androidx.media3.common.util;

public final class ParsableBitArray {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private final int byteLimit;

    public ParsableBitArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean set = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return set;
    }

    public int readBits(int numBits) {
        // Checks the count before reading, so a failed call leaves the position unmoved; media3
        // moves first, then checks.
        if (numBits > bitsLeft()) {
            throw new IllegalStateException("Reading " + numBits + " bits with " + bitsLeft() + " left");
        }
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int numBits) {
        int position = byteOffset * 8 + bitOffset + numBits;
        if (numBits < 0 || position > byteLimit * 8) {
            throw new IllegalStateException("Skipping " + numBits + " bits with " + bitsLeft() + " left");
        }
        byteOffset = position / 8;
        bitOffset = position % 8;
    }
}
