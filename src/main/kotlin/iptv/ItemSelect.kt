/*
 * The two event checks are independent, and any other event does nothing; an error with null data
 * puts an empty string in currentLine.
 */
package iptv

import app.player.ui2.PlayerState
import channels.ChannelLine
import ui.set

/** Kind 0: a webview line's page events: a loaded page makes the line playable, an error shows as the playback error. */
class ItemSelect(private val state: PlayerState, private val line: ChannelLine, @JvmField val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(event: Any?, data: Any?) {
        if (event == "loaded") state.playerService.linePlayed(line.url)
        if (event == "error") state.currentLine.set(data?.toString() ?: "")
    }
}
