// Stand-in for BringIntoViewResponderNode.bringChildIntoView's scroll block: nothing scrolls here, so it finishes at once.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.layout.LayoutCoordinates;

public class ScrollRequestCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScrollRequestCoroutine(BringIntoViewResponderNode node, LayoutCoordinates coordinates,
                                  kotlin.jvm.functions.Function0<?> localRect, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
