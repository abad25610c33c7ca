package app.iptv.loading

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState
import utils.SettingsStore
import image.LoadBitmapTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import channels.Channel
import util.Urls

public suspend fun ChannelLogoLoader(fromPlaylist: Boolean, channel: Channel, bitmapState: MutableState<Bitmap?>) {
    // Cleared first so a previous logo never lingers; it stays null when fromPlaylist is false.
    bitmapState.value = null
    if (fromPlaylist) {
        // The lists are looked up again for every line that is checked
        val urlLine = channel.details.lines.firstOrNull { SettingsStore.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST").contains(it.url) }
        // Fallback order: exact URL match, then host match, then the first of the details.
        val line = urlLine ?: run {
            val details = channel.details
            details.lines.firstOrNull { hostLine ->
                SettingsStore.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_HOST_LIST").contains(Urls.host(hostLine.url))
            } ?: details.first()
        }
        val bitmap = withContext(Dispatchers.IO, LoadBitmapTask(line.url, null) as suspend CoroutineScope.() -> Any?)
        // The cast throws if the result is null or not a Bitmap, leaving the state null.
        bitmapState.value = bitmap as Bitmap
    }
}
