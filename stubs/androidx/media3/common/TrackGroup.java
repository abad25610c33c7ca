// Stand-in for androidx.media3.common.TrackGroup: formats of one type the stream offers.
package androidx.media3.common;

public final class TrackGroup {
    public final int type;
    public final int length;
    private final Format[] formats;

    /**
     * The library infers type from the formats' MIME type.
     */
    public TrackGroup(int type, Format... formats) {
        this.type = type;
        this.length = formats.length;
        this.formats = formats;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
