package util;

/** The app's logger (logging.Logger) under the name PlaylistParser uses. */
public final class Logger extends logging.Logger {
    public Logger(String tag) {
        super(tag);
    }
}
