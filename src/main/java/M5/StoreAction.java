// PLACEHOLDER(settings) Writes a chosen option into the settings store (kind 4).
package M5;

public final class StoreAction implements J4.ComposableFunction1 {
    public StoreAction(app.settings.SettingsStore store, int kind) {
    }

    @Override
    public Object invoke(Object option) {
        return kotlin.Unit.INSTANCE;
    }
}
