/*
 * Callers pass ordinals, so reordering these entries changes which style each ordinal picks.
 */
package ui

/** The colour styles of AppUtils.PreferenceItem, chosen by ordinal (inverse, then the four container colours). */
enum class ItemColorStyle {
    INVERSE,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    ERROR,
}
