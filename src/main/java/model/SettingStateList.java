package model;

import java.util.AbstractList;
import java.util.List;

/**
 * The channel group list (settings: the groups). Made as channels.GroupList, the leaf of its alias
 * chain model.SettingStateList <- app.model.SettingsCatalog <- channels.GroupList.
 */
public class SettingStateList extends AbstractList<channels.SettingState> {
    public static final channels.GroupListCompanion Companion = new channels.GroupListCompanion();
    public final List<channels.SettingState> settings;

    public SettingStateList(List settings) {
        this.settings = settings;
    }

    @Override
    public channels.SettingState get(int index) {
        return settings.get(index);
    }

    @Override
    public int size() {
        return settings.size();
    }
}
