package loading;

/** The Loading screen's state (alias app.screens.LoadState): LOADING, the counts (app.screens.ReadyState) or an Error. */
public interface LoadState {
    LoadState LOADING = new app.screens.LoadState() {
    };

    /** The source could not be read or parsed. */
    record Error(String message) implements app.screens.LoadState {
    }
}
