// Stand-in for androidx.navigation.NavArgument (what navArgument's builder makes).
package navhost;

/** A nullable string argument with a default value. */
public final class OptionsProvider {
    public final Object defaultValue;

    public OptionsProvider(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
