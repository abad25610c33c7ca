/*
 * Lays out a settings category screen. show builds a Column holding the title line from render and
 * a LazyColumn filled by content. render draws the title text in a restart group of its own.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import androidx.navigation.NavHostController
import app.ui.settings.ActionLambda

/** The settings category screen: its title over a lazy list of rows (content: LazyListScope.() -> Unit). */
object ListSection {
    /**
     * The title and the list share one Column. col!! throws if Column hands over a null composer.
     */
    @JvmStatic
    fun show(
        navigation: NavHostController?, title: String, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?,
        content: Function1<*, *>, composer: Any, changed: Int, defaults: Int,
    ) = Ui.Column(composer, null) { col: Any?, _: Any? ->
        render(null, { title }, null, null, col!!, 0)
        Ui.LazyColumn(col, null, content)
    }

    /** A screen's title line (the other two values are not used). */
    @JvmStatic
    fun render(modifier: Modifier?, title: Function0<*>, a: Function0<*>?, b: Function0<*>?, composer: Any, changed: Int) {
        val c = (composer as Composer).startRestartGroup(1134587602)
        Ui.Text(c, title.invoke() as String, modifier)
        // A null scope skips the block. Otherwise ActionLambda keeps the title lambda and the
        // modifier, so a restart redraws the same line.
        c.endRestartGroup()?.block = ActionLambda(modifier, title, a, b, changed, 3)
    }
}
