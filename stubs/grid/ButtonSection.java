// Stand-in for androidx.compose.foundation.lazy.grid.LazyVerticalGrid (alias of I1.e_2.h).
package grid;

import androidx.compose.ui.Modifier;

public final class ButtonSection {
    private ButtonSection() {
    }

    public static void render(A.c_2 columns, Modifier modifier, Object state, Object contentPadding,
                              Object horizontalArrangement, Object verticalArrangement, Object flingBehavior,
                              boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        I1.e_2.h(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
