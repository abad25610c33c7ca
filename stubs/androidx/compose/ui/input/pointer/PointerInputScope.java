// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (a Density; see androidx.compose.ui.input.pointer.PointerInputHandler).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    /**
     * Gives only density, where Compose's scope also gives size, fontScale and
     * awaitPointerEventScope.
     */
    float getDensity();
}
