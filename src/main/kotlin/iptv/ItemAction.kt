/*
 * A no-argument function that returns the stored line's URL on every call.
 */
package iptv

import channels.ChannelLine

/** Kind 25: the line's URL, for WebViewPage. */
class ItemAction(private val line: ChannelLine, @JvmField val kind: Int) : Function0<String> {
    override fun invoke(): String = line.url
}
