package ui

import androidx.compose.ui.Ui

/** An icon as a button's content (AppUtils.ErrorView). */
class IconContent(private val icon: l0.e_2?, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Ui.icon(composer, icon, f0.u_2.g, null)
    }
}
