package foundation

import androidx.compose.ui.Modifier

/** The app's key/click modifier (S3.e_2.p0) under the name ListItemContent uses. */
object SettingsSection {
    @JvmStatic
    fun withClick(
        modifier: Modifier?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?,
        onClick: (() -> Any?)?, h: Any?, i: Any?, j: Any?, defaults: Int,
    ) = S3.e_2.p0(modifier, a, b, c, d, e, f, g, onClick, h, i, j, defaults) as Modifier
}
