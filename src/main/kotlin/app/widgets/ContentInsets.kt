/*
 * Holds four padding values and turns them into Compose PaddingValues; copy builds a new instance
 * that keeps or replaces start and top according to a mask.
 */
package app.widgets

import androidx.compose.foundation.layout.PaddingValues

/** A screen's content padding in dp (copy's mask: Kotlin's defaults, bit 0 start and bit 1 top kept). */
open class ContentInsets(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) {
    fun toPaddingValues() = PaddingValues(start, top, end, bottom)

    companion object {
        // A set bit keeps the insets' value and a clear bit takes the argument: mask 1 keeps start
        // and takes top, while mask 0 takes both. end and bottom always come from insets.
        @JvmStatic
        fun copy(insets: ContentInsets, start: Float, top: Float, mask: Int) =
            ContentInsets(if (mask and 1 != 0) insets.start else start, if (mask and 2 != 0) insets.top else top, insets.end, insets.bottom)
    }
}
