/*
 * Draws one channel's guide for a chosen day and lets the viewer reserve a programme that has not
 * started. The programmes come from the repository's guide. The day strip is built from their
 * start times plus today, and the list keeps the programmes that overlap the chosen day. Pressing
 * a future programme stores it in pending, which opens the confirm dialog, and confirming toggles
 * its reservation through EpgRepository. Focus goes to the on-air programme whenever the day
 * changes, and back to the programme asked about when the dialog closes.
 */
package guide

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.compose.AppUtils
import app.ui.screen.effect
import app.ui.settings.StateReader
import app.ui.settings.UpdateScreenLambda
import cache.CacheEntry
import channels.Channel
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.compose.runtime.SnapshotMutableStateImpl
import ui.remember

/**
 * The programme-guide screen of one channel: its name (UpdateScreenLambda kind 0), the days
 * the guide covers with the chosen one (StateReader kind 10), and that day's programmes, the one
 * on air marked and focused. Choosing a programme not started yet asks whether to reserve it (or
 * to cancel its reservation) in a dialog over the pending CacheEntry (StateReader kinds 11-14).
 */
object EpgScreen {
    /**
     * Labels a time by month, day and weekday. The labels also serve as keys: two times fall on
     * the same day exactly when their labels match.
     */
    private fun day(at: Long) = SimpleDateFormat("MM-dd EEE", Locale.CHINA).format(at)

    @JvmStatic
    fun show(composer: Any, channel: Channel) {
        // Read once per composition, so the on-air mark, the focus targets and which programmes
        // can be reserved all use this same instant.
        val now = System.currentTimeMillis()
        val day = remember(composer) { SnapshotMutableStateImpl<Any?>(day(now), null) }
        val pending = remember(composer) { SnapshotMutableStateImpl<Any?>(null, null) }
        val onAir = remember(composer) { FocusRequester() }
        val asked = remember(composer) { arrayOfNulls<Programme>(1) } // the programme last asked about: the focus goes back to it
        val back = remember(composer) { FocusRequester() }
        @Suppress("UNCHECKED_CAST")
        val programmes = ProgrammeGuideCompanion.matchFor(EpgRepository.guide.value as ProgrammeGuide, channel).programmes as List<Programme>
        // Today is added so its tab exists even when no programme starts today. Sorting the times
        // before formatting keeps the tabs in date order, and distinct keeps the first of each
        // label.
        val days = (programmes.map { it.startAt } + now).sorted().map(::day).distinct()
        val chosen = StateReader(10, day).invoke() as String
        // A programme is shown on each day it touches. One running from 23:30 to 00:30 appears on
        // both days. One ending exactly at midnight stays only on its first day, because its last
        // millisecond is endAt - 1.
        val shown = programmes.filter { day(it.startAt) == chosen || day(it.endAt - 1) == chosen }
        // Reservations are matched to programmes by start time only, among this channel's entries.
        val reserved = AppUtils.getEpgChannelReserveList().filter { it.channelName == channel.name }.map { it.startAt }
        Ui.Column(composer, null, { c: Any, _: Any ->
            UpdateScreenLambda(0, object : Function0<Any?> {
                override fun invoke() = channel
            }).invoke(c, 0)
            Ui.Row(c, null, { r: Any, _: Any ->
                for (date in days) Ui.TextButton(r, { day.value = date }, null, if (date == chosen) "[$date]" else date)
            })
            Ui.LazyColumn(c, null, { scope: Any? ->
                (scope as LazyListScope).item(null, null, { _: Any?, ic: Any, _: Any? ->
                    if (shown.isEmpty()) Ui.Text(ic, "暂无节目", null)
                    for (programme in shown) {
                        val on = programme.startAt <= now && now < programme.endAt
                        // Only programmes that have not started open the dialog; pressing an
                        // on-air or past programme does nothing.
                        Ui.TextButton(ic, { if (programme.startAt > now) { asked[0] = programme; pending.value = CacheEntry(channel, programme) } },
                            if (on || programme === asked[0]) focusRequester(Modifier.Companion, if (on) onAir else back) else null,
                            EpgRepository.line(programme, now, true) + when { on -> " 正在播放"; programme.startAt in reserved -> " 已预约"; else -> "" })
                    }
                })
            })
        })
        effect(composer, chosen) { onAir.requestFocus() }
        // Keyed on whether a dialog is pending, so it runs when the dialog closes. asked[0] stays
        // null until the first press, which keeps this from taking the focus when the screen
        // opens.
        effect(composer, pending.value == null) { if (pending.value == null && asked[0] != null) back.requestFocus() }
        if (StateReader(11, pending).invoke() == true) Ui.Dialog(composer, StateReader(12, pending), { c: Any, _: Any ->
            val entry = StateReader(13, pending).invoke() as CacheEntry
            val programme = entry.programme
            val on = programme.startAt in reserved
            Ui.Text(c, (if (on) "取消预约：" else "预约：") + EpgRepository.line(programme, now, false), null)
            Ui.Row(c, null, { r: Any, _: Any ->
                Ui.TextButton(r, {
                    EpgRepository.toggleReserve(entry.channel.name, programme, System.currentTimeMillis())
                    StateReader(14, pending).invoke()
                }, null, "确定")
                Ui.TextButton(r, StateReader(12, pending), null, "取消")
            })
        })
    }
}
