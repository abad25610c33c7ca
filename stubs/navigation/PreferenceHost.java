// Stand-in for androidx.navigation.NavHostController (goBack/refresh are the names ActionProvider and PreferenceAction call).
package navigation;

/** The app's NavController (one instance, created as a navhost.PreferenceHost). */
public class PreferenceHost extends Z2.G_2 {
    /** Back one screen; false on the last screen, where nothing is popped. */
    public boolean goBack() {
        return navigateUp();
    }

    /** Back one screen from a settings sub-screen (the result is not needed). */
    public void refresh() {
        navigateUp();
    }
}
