package app.compose

import androidx.compose.ui.Ui

/** The settings category screen: its title over a lazy list of rows (content: LazyListScope.() -> Unit). */
object ListSection {
    @JvmStatic
    fun show(
        navigation: navigation.PreferenceHost?, title: String, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?,
        content: J4.c_2<*, *>, composer: Any, changed: Int, defaults: Int,
    ) = Ui.Column(composer, null) { col: Any?, _: Any? ->
        Ui.Text(col, title, null)
        Ui.LazyColumn(col, null, content)
    }
}
