/*
 * Casts the stored content to a two-argument function and calls it with the composer and 0; scope
 * and changed are ignored.
 */
package ui

/** RoundIconButton's inner content: runs the button's content composable inside the button's box. */
class ButtonContent(private val content: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}
