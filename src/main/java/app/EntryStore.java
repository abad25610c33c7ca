package app;

/** The in-app log history under the name the push server reads it by (logging.Logger.entries). */
public final class EntryStore {
    public static final java.util.ArrayList<history.Entry> entries = logging.Logger.entries;

    private EntryStore() {
    }
}
