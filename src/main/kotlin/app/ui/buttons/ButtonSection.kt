/*
 * Builds the EPG panel as a column: a heading, then one button per programme that overlaps the
 * current local day. Each button is labelled by EpgRepository.line plus an on-air or reserved
 * suffix. The guide, reservations and progress setting are read once per call.
 */
package app.ui.buttons

import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import guide.ChannelMatch
import guide.EpgRepository
import guide.GuideEntry
import guide.Programme

/**
 * The channel panel's EPG panel for the focused channel: its title over epg()'s (a
 * guide.ChannelMatch) programmes of the day; the one on air is marked, a reserved one says so,
 * and a click hands the programme to onProgramme (which reserves a future one).
 */
object ButtonSection {
    @JvmStatic
    fun render(focusModifier: Modifier, widthModifier: Modifier, epg: Function0<*>, reserved: Function0<*>, canPlayback: Function0<*>,
               footer: Function0<*>, onProgramme: Function1<Any?, *>, onProgrammeLong: Function1<Any?, *>, onUserAction: Function0<*>,
               composer: Any, changed: Int) {
        val now = System.currentTimeMillis()
        val dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Keeps programmes that overlap the 24-hour window from local midnight: one running from
        // 23:30 yesterday to 00:30 today passes, since it ends after dayStart and starts before
        // the window ends.
        @Suppress("UNCHECKED_CAST")
        val programmes = ((epg.invoke() as ChannelMatch).programmes as List<Programme>).filter { it.endAt > dayStart && it.startAt < dayStart + 86_400_000L }
        // Only start times are kept, so a programme counts as reserved when any reservation starts
        // at the same instant.
        val marked = (reserved.invoke() as Iterable<*>).map { (it as GuideEntry).startAt }
        val progress = utils.SettingsStore.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true)
        Ui.Column(composer, focusModifier.then(widthModifier), { c: Any, _: Any ->
            Ui.Text(c, "节目单", null)
            if (programmes.isEmpty()) Ui.Text(c, "暂无节目", null)
            // On air is tested first, so a programme that is both on air and reserved shows only
            // the on-air suffix.
            for (p in programmes) Ui.TextButton(c, { onProgramme.invoke(p) }, null, EpgRepository.line(p, now, progress) +
                when { p.startAt <= now && now < p.endAt -> " 正在播放"; p.startAt in marked -> " 已预约"; else -> "" })
        })
    }
}
