package app.model;

/** Alias of the channel group (channels.SettingState). */
public class SettingState extends channels.SettingState {
    public SettingState(String id, model.ItemList items) {
        super(id, items);
    }
}
