// Stand-in for androidx.navigation.NavHostController.
package androidx.navigation;

/** The app's NavController (one instance). */
public class NavHostController extends NavController {
}
