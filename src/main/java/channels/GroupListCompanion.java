package channels;

/** Alias of the group list's companion (app.model.SettingsCatalogCompanion). */
public class GroupListCompanion extends app.model.SettingsCatalogCompanion {
}
