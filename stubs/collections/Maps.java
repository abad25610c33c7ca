// Stand-in for kotlin.collections.MapsKt.getValue, called as getOrThrow(key, map).
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
