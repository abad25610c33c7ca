// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (applyFocusProperties).
package accessibility;

public interface AccessibilityNode {
    void initAccessibilityInfo(AccessibilityInfo info);
}
