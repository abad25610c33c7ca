/*
 * The defaults give an empty message shown for 2000 ms.
 */
package ui

/** One toast: its message and how long (ms) it stays. */
data class ToastProperty(val message: String = "", val duration: Long = DEFAULT_DURATION) {
    companion object {
        const val DEFAULT_DURATION = 2000L
    }
}
