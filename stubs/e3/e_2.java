// Stand-in for androidx.savedstate.SavedStateRegistry (c = isAllowingSavingState).
package e3;

public class e_2 {
    public boolean c;
}
