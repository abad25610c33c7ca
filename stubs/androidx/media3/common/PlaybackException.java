// Stand-in for androidx.media3.common.PlaybackException (the codes the stand-in player reports).
package androidx.media3.common;

import java.lang.reflect.Field;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_IO_NO_PERMISSION = 2006;
    public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** The code's constant name, e.g. "ERROR_CODE_IO_BAD_HTTP_STATUS". */
    public String getErrorCodeName() {
        // Finds only the codes declared here; any other, even the library's custom range, gives
        // "invalid error code", unlike the library's "custom error code".
        for (Field f : PlaybackException.class.getFields()) {
            try {
                if (f.getName().startsWith("ERROR_CODE_") && f.getInt(null) == errorCode) return f.getName();
            } catch (IllegalAccessException ignored) {
            }
        }
        return "invalid error code";
    }
}
