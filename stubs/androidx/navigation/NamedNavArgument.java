// Stand-in for androidx.navigation.NamedNavArgument (navArgument(name) { ... }).
package androidx.navigation;

/**
 * The Settings route's one argument. The call site lost the name, so the argument has the one
 * name routes are given it under: "?key=VALUE".
 */
public final class NamedNavArgument {
    public static final String NAME = "key";

    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(NavArgument argument) {
        this.name = NAME;
        this.argument = argument;
    }
}
