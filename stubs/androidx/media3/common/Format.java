// Stand-in for androidx.media3.common.Format: the fields a stream declares (-1 / null when unknown).
package androidx.media3.common;

/**
 * Mutable public fields with no Builder, unlike the library's immutable Format.
 */
public class Format {
    public int width = -1;
    public int height = -1;
    public float frameRate = -1;
    public int bitrate = -1;
    public String codecs;
    public String label;
    public String language;
}
