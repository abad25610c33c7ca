/*
 * A marker interface with one shared LOADING instance and an Error record that carries a message.
 */
package loading;

/** The Loading screen's state: LOADING, the counts (app.screens.ReadyState) or an Error. */
public interface LoadState {
    LoadState LOADING = new LoadState() {
    };

    /** The source could not be read or parsed. */
    record Error(String message) implements LoadState {
    }
}
