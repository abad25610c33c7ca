// Stand-in for a library holder of a MediaCodec.
package codec;

public final class CodecHolder {
    public final android.media.MediaCodec codec;

    public CodecHolder(android.media.MediaCodec codec) {
        this.codec = codec;
    }
}
