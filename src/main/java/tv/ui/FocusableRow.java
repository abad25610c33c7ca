package tv.ui;

import accessibility.AccessibilityInfo;
import accessibility.AccessibilityNode;
import androidx.compose.ui.Modifier;

public final class FocusableRow extends Modifier.Node implements AccessibilityNode {

    @Override
    public final void initAccessibilityInfo(AccessibilityInfo info) {
        info.setFocusable(FocusSettings.enabled && NodeViews.viewOf(this).hasFocusable());
    }
}
