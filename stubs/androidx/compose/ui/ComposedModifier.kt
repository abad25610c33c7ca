// Stand-in for androidx.compose.ui's Composer.materialize (ComposedModifier.kt).
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** Composer.materialize(modifier): runs the composed elements' factories. */
fun materialize(composer: Any, modifier: Modifier?): Modifier {
    val elements = CombinedModifier.elements(modifier)
    if (elements.none { it is ComposedModifier }) {
        // A null modifier gives the empty Modifier here; Compose's materialize takes no null.
        return modifier ?: Modifier.Companion
    }
    val c = composer as Composer
    var result: Modifier = Modifier.Companion
    for (e in elements) {
        if (e is ComposedModifier) {
            c.startReplaceGroup(0x48ae8da7)
            val made = e.factory.invoke(Modifier.Companion, c, 0) as Modifier
            result = result.then(materialize(c, made))
            c.end(false)
        } else {
            result = result.then(e)
        }
    }
    return result
}
