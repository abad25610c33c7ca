/*
 * Draws a check icon in one list row when the selected id matches that row's id, both fixed at
 * construction. The Object bridge unboxes the change flags and runs the body for kind, and every
 * kind behaves the same.
 */
package app.screens;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.tv.material3.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of a list row: renders a check icon only when the
 * captured {@code startKey} equals the row's {@code endKey}.
 * {@link ListItemContent} creates it with kinds 0 to 4; every kind runs the same body.
 */
public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final long startKey;
    public final long endKey;

    /**
     * ListItemContent passes its selectedId as startKey and the row's id as endKey.
     */
    public ComposableContentLambda(final int kind, final long startKey, final long endKey) {
        this.kind = kind;
        this.startKey = startKey;
        this.endKey = endKey;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Unboxes the flags; a changed argument that is not a Number throws ClassCastException.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }

    private Object invoke(final Composer composer, final int changed) {
        switch (this.kind) {
            case 0:
                // Skips when the low two bits equal 2 and the composer allows skipping. Example:
                // changed 6 gives 6 & 3 = 2 and may skip, while 3 or 0 render.
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // Exact long comparison. When the ids differ nothing is emitted, so the
                    // trailing slot stays empty.
                    if (this.startKey == this.endKey) {
                       IconKt.Icon(CheckKt.getCheck(), null, 0, composer, 0x30, 12);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    if (this.startKey == this.endKey) {
                       IconKt.Icon(CheckKt.getCheck(), null, 0, composer, 0x30, 12);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    if (this.startKey == this.endKey) {
                       IconKt.Icon(CheckKt.getCheck(), null, 0, composer, 0x30, 12);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    if (this.startKey == this.endKey) {
                       IconKt.Icon(CheckKt.getCheck(), null, 0, composer, 0x30, 12);
                    }
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 takes this branch, with the same result as the others.
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    if (this.startKey == this.endKey) {
                       IconKt.Icon(CheckKt.getCheck(), null, 0, composer, 0x30, 12);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
