// Stand-in for androidx.media3.exoplayer.image.ImageDecoderException.
package androidx.media3.exoplayer.image;

/**
 * Extends Exception directly, whereas Media3's extends DecoderException.
 */
public class ImageDecoderException extends Exception {
    public ImageDecoderException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageDecoderException(Throwable cause) {
        super(cause);
    }
}
