// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (alias; implementation c.h_2).
package c;

public abstract class ManagedActivityResultLauncher extends ResultLauncher {
}
