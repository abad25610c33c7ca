// PLACEHOLDER(lead) The pending entry behind a dialog (app.ui.settings.StateReader modes 11-14).
package cache;

public class CacheEntry {
}
