package ui

/** remember { init() } for the app's own composables: kept in the composer's slot at this point. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> remember(composer: Any?, init: () -> T): T {
    val c = composer as M.p_2
    var value = c.rememberedValue()
    if (value === M.l_2.a) {
        value = init()
        c.updateRememberedValue(value)
    }
    return value as T
}

/** Writes a state whatever its declared value type (the states are handed around star-projected). */
@Suppress("UNCHECKED_CAST")
internal fun M.a0_2<*>.set(value: Any?) {
    (this as M.a0_2<Any?>).value = value
}
