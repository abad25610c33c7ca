// Stand-in for androidx.navigation.NavArgument (what navArgument's builder makes).
package androidx.navigation;

/** A nullable string argument with a default value. */
public final class NavArgument {
    /** No default value: the route opens its default screen. */
    public static final Object NoDefaultValue = null;

    public final Object defaultValue;

    public NavArgument(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
