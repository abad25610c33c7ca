package foundation

import androidx.compose.ui.Modifier
import app.components.Modifiers

/** The app's key/click modifier (Modifiers.clickable) under the name ListItemContent uses. */
object SettingsSection {
    @JvmStatic
    fun withClick(
        modifier: Modifier?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?,
        onClick: (() -> Any?)?, h: Any?, i: Any?, j: Any?, defaults: Int,
    ) = Modifiers.clickable(modifier, a, b, c, d, e, f, g, onClick, h, i, j, defaults)
}
