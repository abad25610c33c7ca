package channels;

import model.ItemList;

/**
 * A channel group: its name (id) and its channels. Made as preferences.SettingState, the leaf of
 * its alias chain channels.SettingState <- app.model.SettingState <- model.SettingState <-
 * preferences.SettingState.
 */
public class SettingState {
    public final String id;
    public final ItemList items;

    public SettingState(String id, ItemList items) {
        this.id = id;
        this.items = items;
    }
}
