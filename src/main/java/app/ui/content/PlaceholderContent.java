/*
 * Composable body that draws the single text label "关闭", unless the changed flags and the Composer
 * allow skipping, in which case the previous output is kept.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.tv.material3.TextKt;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The label is skipped only when the low two flag bits equal 2 and the composer is
        // skipping.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("关闭", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
