/*
 * Plain holders for the video and audio properties of a stream; every field is nullable, so a
 * property the player does not report stays null.
 */
package media

/** What the player can tell of the playing stream (the information card shows it); null when unknown. */
open class StreamInfo(@JvmField val video: VideoInfo?, @JvmField val audio: AudioInfo?)

class VideoInfo(
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val colorSpace: String?,
    @JvmField val frameRate: Float?,
    @JvmField val bitrate: Int?,
    @JvmField val codec: String?,
    @JvmField val decoder: String?,
)

class AudioInfo(
    @JvmField val channels: Int?,
    @JvmField val sampleRate: Int?,
    @JvmField val bitrate: Int?,
    @JvmField val codec: String?,
    @JvmField val decoder: String?,
)
