package tv.ui;

import accessibility.AccessibilityInfo;
import accessibility.AccessibilityNode;
import node.BaseNode;

public final class FocusableRow extends BaseNode implements AccessibilityNode {

    @Override
    public final void initAccessibilityInfo(AccessibilityInfo info) {
        info.setFocusable(FocusSettings.enabled && NodeViews.viewOf(this).hasFocusable());
    }
}
