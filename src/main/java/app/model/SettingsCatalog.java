package app.model;

import java.util.List;

/** Alias of the channel group list (model.SettingStateList). */
public class SettingsCatalog extends model.SettingStateList {
    public SettingsCatalog(List settings) {
        super(settings);
    }
}
