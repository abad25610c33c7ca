package ui

/** The colours (packed Color values) of one AppUtils.PreferenceItem. */
data class ItemColors(val background: Long, val content: Long, val iconBackground: Long)
