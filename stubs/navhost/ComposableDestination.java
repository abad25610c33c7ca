// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination.
package navhost;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A screen destination: content is (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
public final class ComposableDestination extends Z2.NavDestination {
    public final List<OptionsItem> arguments;
    public final Object content;

    public ComposableDestination(String route, List<OptionsItem> arguments, Object content) {
        super(route);
        this.arguments = arguments;
        this.content = content;
    }

    @Override
    public Map<String, Object> argumentDefaults() {
        Map<String, Object> defaults = new LinkedHashMap<>();
        if (arguments != null) {
            for (OptionsItem argument : arguments) {
                defaults.put(argument.name, argument.argument.defaultValue);
            }
        }
        return defaults;
    }
}
