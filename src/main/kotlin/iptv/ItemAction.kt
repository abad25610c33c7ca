package iptv

import channels.ChannelLine
import functions.ComposableFunction0

/** Kind 25: the line's URL, for WebViewPage. */
class ItemAction(private val line: ChannelLine, @JvmField val kind: Int) : ComposableFunction0<String> {
    override fun invoke(): String = line.url
}
