// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility b): content is shown only while visible.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Views;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content(AnimatedVisibilityScope)) */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
                         Object composer, int changed, int defaults) {
        // enter and exit are unused, so content shows and hides at once, without animation.
        androidx.compose.ui.Ui.visible(composer, visible, 0x416e5669, () -> androidx.compose.ui.Ui.layout(
                composer, Views.BOX, modifier, AnimatedVisibilityScope.INSTANCE, content));
    }
}
