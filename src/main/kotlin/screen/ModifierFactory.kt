package screen

import androidx.compose.foundation.layout.PaddingValues
import app.widgets.ContentInsets

/** app.widgets.ContentInsets under the name AppScreenContent uses. */
class ModifierFactory(start: Float, top: Float, end: Float, bottom: Float) : ContentInsets(start, top, end, bottom) {
    fun paddingValues() = PaddingValues(start, top, end, bottom)

    companion object {
        @JvmStatic
        fun copy(insets: ModifierFactory, start: Float, top: Float, mask: Int) =
            ContentInsets.copy(insets, start, top, mask).let { ModifierFactory(it.start, it.top, it.end, it.bottom) }
    }
}
