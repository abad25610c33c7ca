// Stand-in for io.sentry.SentryValues (its values as items).
package reporting;

import java.util.ArrayList;

public final class ValueList {
    public final ArrayList<Object> items;

    public ValueList(java.util.Collection<?> values) {
        this.items = new ArrayList<>(values);
    }
}
