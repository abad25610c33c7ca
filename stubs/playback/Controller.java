// Stand-in for an unidentified library controller: prepare() brings its state's items up to date.
package playback;

public abstract class Controller {
    public final State state = new State();

    public abstract void prepare();

    public static final class State {
        public final java.util.List<Object> items = new java.util.ArrayList<>();
    }
}
