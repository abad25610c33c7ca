// Stand-in for androidx.media3.common.ParserException.
package decoding;

public class MalformedDataException extends java.io.IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
