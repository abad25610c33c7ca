package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

public suspend fun CombinedStateCollector(scope: PointerInputScope, firstState: MutableState<(() -> Unit)?>, secondState: MutableState<(() -> Unit)?>, thirdState: MutableState<(() -> Unit)?>) {
    // A null state stays null; each present one is wrapped with 4, 5 or 6.
    val j = firstState.value?.let { C6.j_2(4, it) }
    val j2 = secondState.value?.let { C6.j_2(5, it) }
    val j3 = thirdState.value?.let { C6.j_2(6, it) }
    v.R0_2.d(scope, j, j2, j3, 4)
}
