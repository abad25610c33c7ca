/*
 * Passes the icon to Ui.icon with Color.Unspecified; neither kind nor the changed flags take part
 * in what is drawn.
 */
package ui

import androidx.compose.ui.Ui
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon as a button's content (AppUtils.ErrorView). */
class IconContent(private val icon: ImageVector?, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Ui.icon(composer, icon, Color.Unspecified, null)
    }
}
