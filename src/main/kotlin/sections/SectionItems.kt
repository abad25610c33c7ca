/*
 * Builds six ComposableLambdaImpl instances, each over a three-argument lambda that draws nothing;
 * all are created once, when the object first loads.
 */
package sections

import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The fixed items of ConfigActionLambda kind 6 (no caller shows them; each is empty). */
object SectionItems {
    private fun empty() = ComposableLambdaImpl(0, { _: Any?, _: Any?, _: Any? -> }, true)
    @JvmField val firstItem = empty()
    @JvmField val secondItem = empty()
    @JvmField val thirdItem = empty()
    @JvmField val fourthItem = empty()
    @JvmField val fifthItem = empty()
    @JvmField val sixthItem = empty()
}
