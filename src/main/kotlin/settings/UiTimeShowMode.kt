/*
 * The stored numbers run from 0 to 2, each paired with its display label.
 */
package settings

/** When the clock shows; [value] is what UI_TIME_SHOW_MODE stores (default 2). */
enum class UiTimeShowMode(val value: Int, val label: String) {
    HIDDEN(0, "隐藏"),
    EVERY_HOUR(1, "整点"),
    ALWAYS(2, "常显"),
}
