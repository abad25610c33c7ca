package preferences;

/** Alias of the channel group (channels.SettingState). */
public class SettingState extends model.SettingState {
    public SettingState(String id, model.ItemList items) {
        super(id, items);
    }
}
