package prefs;

/** A settings choice (compared by identity). */
public interface Tab {
}
