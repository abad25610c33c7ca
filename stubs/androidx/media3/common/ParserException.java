// Stand-in for androidx.media3.common.ParserException.
package androidx.media3.common;

public class ParserException extends java.io.IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
