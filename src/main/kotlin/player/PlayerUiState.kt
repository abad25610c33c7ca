package player

import media.AudioInfo
import media.StreamInfo
import media.VideoInfo
import options.PrimaryOption

/**
 * The stream info PlayerState reports (a media.StreamInfo); defaults: Kotlin's default-argument bits, the defaults being null.
 * [tracks]: the video, audio and subtitle tracks the player reports, as picker rows (selected = playing).
 */
class PlayerUiState @JvmOverloads constructor(
    video: Any?,
    audio: Any?,
    defaults: Int,
    @JvmField val tracks: List<List<PrimaryOption>> = listOf(emptyList(), emptyList(), emptyList()),
) : StreamInfo(video as VideoInfo?, audio as AudioInfo?)
