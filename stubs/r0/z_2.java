// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (a Density; see androidx.compose.ui.input.pointer.PointerInputHandler).
package r0;

public interface z_2 {
    float getDensity();
}
