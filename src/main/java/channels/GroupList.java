package channels;

import java.util.List;

/** Alias of the channel group list (model.SettingStateList). */
public class GroupList extends app.model.SettingsCatalog {
    public GroupList(List settings) {
        super(settings);
    }
}
