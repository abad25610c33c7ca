// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (applyFocusProperties).
package androidx.compose.ui.focus;

public interface FocusPropertiesModifierNode {
    void applyFocusProperties(FocusProperties info);
}
