package app.ui.buttons

import androidx.compose.ui.Ui

/**
 * The channel panel's EPG panel for the focused channel: its title over epg()'s programmes (a
 * guide.ChannelMatch; the programmes and their actions come with the programme guide).
 */
object ButtonSection {
    @JvmStatic
    fun render(focusModifier: Y.l_2, widthModifier: Y.l_2, epg: Function0<*>, reserved: Function0<*>, canPlayback: Function0<*>,
               footer: Function0<*>, onProgramme: Function1<Any?, *>, onProgrammeLong: Function1<Any?, *>, onUserAction: Function0<*>,
               composer: Any, changed: Int) {
        Ui.Column(composer, focusModifier.then(widthModifier), { c: Any, _: Any -> Ui.Text(c, "节目单", null) })
    }
}
