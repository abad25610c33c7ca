// Stand-in for androidx.savedstate.SavedStateRegistry.
package androidx.savedstate;

public class SavedStateRegistry {
    public boolean isAllowingSavingState;
}
