// A settings-store lambda (kind 4): the onSelect of ContentItemLambda's option rows; it writes nothing.
package app.settings;

import kotlin.jvm.functions.Function1;

public final class StoreAction implements Function1 {
    public StoreAction(app.settings.SettingsStore store, int kind) {
    }

    @Override
    public Object invoke(Object option) {
        // Returns Unit for any option, null included, without touching the store.
        return kotlin.Unit.INSTANCE;
    }
}
