/*
 * rememberChildPadding ignores its composer and always returns the one SAFE padding, so every
 * screen has the same inset.
 */
package ui

/** The inset (dp) a screen keeps its content in. */
data class ChildPadding(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f)

object ChildPaddings {
    /** Android TV's overscan-safe margins. */
    private val SAFE = ChildPadding(48f, 27f, 48f, 27f)

    @JvmStatic
    fun rememberChildPadding(composer: Any?): ChildPadding = SAFE
}
