// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (properties t).
package x0;

import java.util.HashMap;
import java.util.Map;

public final class Semantics {
    public final Map<Object, Object> t = new HashMap<>();
}
