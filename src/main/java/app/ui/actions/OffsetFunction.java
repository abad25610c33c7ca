/*
 * Offset lambda for a Density receiver. It reads an integer from a State on every call and returns
 * it as a horizontal offset for kind 0 or a vertical one otherwise.
 */
package app.ui.actions;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetFunction implements Function1 {
    public final int kind;
    /**
     * Read inside invoke rather than at construction, so each call uses the state's current
     * number.
     */
    public final State offsetProvider;

    public OffsetFunction(State offsetProvider, int kind) {
        this.kind = kind;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object receiver) {
        Density density;
        switch (this.kind) {
            case 0:
                density = (Density) receiver;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new IntOffset(IntOffsetKt.IntOffset(((Number) offsetProvider.getValue()).intValue(), 0));
            case 1:
                density = (Density) receiver;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new IntOffset(IntOffsetKt.IntOffset(0, ((Number) offsetProvider.getValue()).intValue()));
            // Same as kind 1, so kind 1 and any other value give a vertical offset.
            default:
                density = (Density) receiver;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new IntOffset(IntOffsetKt.IntOffset(0, ((Number) offsetProvider.getValue()).intValue()));
        }
    }
}
