/*
 * Compose node that lets its element take focus only while attached and while its Android view
 * holds something focusable.
 */
package tv.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class FocusableRow extends Modifier.Node implements FocusPropertiesModifierNode {

    @Override
    public final void applyFocusProperties(FocusProperties info) {
        // isAttached is tested first, so requireView is never called on a detached node.
        info.setCanFocus(isAttached() && DelegatableNode_androidKt.requireView(this).hasFocusable());
    }
}
