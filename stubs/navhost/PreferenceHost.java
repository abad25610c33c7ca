// Stand-in for androidx.navigation.NavHostController (alias of navigation.PreferenceHost).
package navhost;

public class PreferenceHost extends navigation.PreferenceHost {
}
