package player

import media.AudioInfo
import media.StreamInfo
import media.VideoInfo

/** The stream info PlayerState reports (a media.StreamInfo); defaults: Kotlin's default-argument bits, the defaults being null. */
class PlayerUiState(video: Any?, audio: Any?, defaults: Int) : StreamInfo(video as VideoInfo?, audio as AudioInfo?)
