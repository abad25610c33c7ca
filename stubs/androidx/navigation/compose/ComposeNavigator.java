// Stand-in for androidx.navigation.compose.ComposeNavigator (its Destination).
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDestination;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeNavigator {
    private ComposeNavigator() {
    }

    /** A screen destination: content is (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public static final class Destination extends NavDestination {
        public final List<NamedNavArgument> arguments;
        public final Object content;

        public Destination(String route, List<NamedNavArgument> arguments, Object content) {
            super(route);
            this.arguments = arguments;
            this.content = content;
        }

        @Override
        public Map<String, Object> argumentDefaults() {
            // Every NamedNavArgument here is named "key", so later arguments overwrite earlier
            // defaults and the map holds at most one entry.
            Map<String, Object> defaults = new LinkedHashMap<>();
            if (arguments != null) {
                for (NamedNavArgument argument : arguments) {
                    defaults.put(argument.name, argument.argument.defaultValue);
                }
            }
            return defaults;
        }
    }
}
