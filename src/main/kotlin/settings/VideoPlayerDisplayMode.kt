/*
 * Pairs each fit mode with its stored number and label, and works out the picture size for a
 * screen; ORIGINAL comes first in order but stores 4.
 */
package settings

import kotlin.math.roundToInt

/** How the picture fits the screen; [value] is what VIDEO_PLAYER_DISPLAY_MODE stores (default 4). */
enum class VideoPlayerDisplayMode(val value: Int, val label: String) : display.DisplayOption {
    ORIGINAL(4, "原始"),
    FILL(0, "填充"),
    CROP(1, "裁剪"),
    FOUR_THREE(2, "4:3"),
    SIXTEEN_NINE(3, "16:9");

    /**
     * The picture's width and height in a width×height screen for a stream of the given aspect (width / height):
     * the whole screen (填充), the aspect covering it (裁剪) or fitted in it (原始 the stream's, else 4:3 or 16:9).
     */
    fun size(aspect: Float, width: Int, height: Int): Pair<Int, Int> {
        if (this == FILL) return width to height
        val pictureAspect = when (this) { FOUR_THREE -> 4f / 3; SIXTEEN_NINE -> 16f / 9; else -> aspect }
        // The limiting side sets the scale, and CROP flips the test so the picture covers the
        // screen. For CROP at 4/3 on 1920×1080, 1.33 > 1.78 is false, so the result is 1920×1440.
        return if ((pictureAspect > width.toFloat() / height) == (this == CROP)) (height * pictureAspect).roundToInt() to height else width to (width / pictureAspect).roundToInt()
    }
}
