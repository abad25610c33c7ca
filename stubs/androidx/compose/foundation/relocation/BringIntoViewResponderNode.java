// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (bringChildIntoView$localRect): nothing scrolls here.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.layout.LayoutCoordinates;

public class BringIntoViewResponderNode {
    /** the child's rect (from the provider) in this node's coordinates: nothing is laid out, so it is the provider's rect */
    public static Object localRect(BringIntoViewResponderNode node, LayoutCoordinates coordinates,
                                   kotlin.jvm.functions.Function0<?> localRect) {
        return localRect == null ? null : localRect.invoke();
    }
}
