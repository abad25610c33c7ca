/*
 * Owns one ExoPlayer, listens to it, and writes what happens into the PlayerState that newState
 * links to it; state must be set before any line plays or any callback arrives. All timers run on
 * one main-looper Handler: a load timeout posted when a line starts, and a one-second position
 * tick started at READY. Both are cleared on a new line, on failure and on release. The track
 * groups the player reports are flattened per picker type into picks; report turns them into
 * option rows, and select maps them back to track overrides.
 */
package player

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import app.player.ui2.PlayerState
import app.settings.SettingsStore
import channels.ChannelLine
import media.AudioInfo
import media.VideoInfo
import options.PrimaryOption
import options.SecondaryOption
import options.TertiaryOption
import settings.VideoPlayerDisplayMode
import ui.set
import util.Urls

/**
 * Plays a channel line on the Media3 player and reports into its PlayerState: loading while
 * buffering, the position while playing, the stream info once ready, and as currentLine the error
 * PlaybackErrorMessage explains ("MEDIA3_ERROR_<name>(<code>)", or ERROR_LOAD_TIMEOUT when the
 * line isn't ready within VIDEO_PLAYER_LOAD_TIMEOUT). A line that plays is remembered in
 * IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST / _HOST_LIST. webview:// lines are WebViewPage's: the player stops.
 * The tracks the player reports go into PlayerUiState.tracks (video, audio, subtitles: the pickers'
 * order); [select] tells the player a picked track, or null (关闭) to turn that type off.
 */
class PlayerController(private val settings: SettingsStore) : ExoPlayer.Listener {
    /**
     * Set by newState right after construction; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: PlayerState
    /**
     * Registered as its own listener, so playback events come back into this class.
     */
    private val player = ExoPlayer().also { it.addListener(this) }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The current line's URL; recorded as playable once the player reaches READY.
     */
    private var url = ""
    /**
     * The view last given to the player, so that attach binds each view only once.
     */
    private var shown: View? = null
    /** Per picker (video, audio, subtitles): each reported track as its group and index in it. */
    private var picks: List<List<Pair<Tracks.Group, Int>>> = TYPES.map { emptyList() }
    /**
     * Runs if READY has not come within the load timeout; it stops playback and reports
     * ERROR_LOAD_TIMEOUT.
     */
    private val timeout = Runnable {
        player.stop()
        fail("ERROR_LOAD_TIMEOUT")
    }
    /**
     * Reschedules itself every second until removeCallbacksAndMessages clears the handler.
     */
    private val tick: Runnable = object : Runnable {
        override fun run() {
            state.positionMs.setLongValue(player.currentPosition)
            handler.postDelayed(this, 1000)
        }
    }

    fun playLine(line: ChannelLine) {
        url = line.url
        // Drops the previous line's timeout and tick before starting anew.
        handler.removeCallbacksAndMessages(null)
        player.stop()
        state.positionMs.setLongValue(0)
        // webview lines leave the player stopped, and no timeout is posted for them.
        if (url.startsWith("webview://")) return
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
        // The timeout is in milliseconds; a value of 15000 reports ERROR_LOAD_TIMEOUT 15 s after
        // the start unless READY comes first.
        handler.postDelayed(timeout, settings.videoPlayerLoadTimeout.value as Long)
    }

    /**
     * The video view ViewFactory made (a SurfaceView or TextureView) is handed to the player once, and
     * sized within the screen by the state's display mode and the stream's aspect ratio.
     */
    fun show(view: View) {
        attach(view)
        val screen = view.resources.displayMetrics
        // For example, ORIGINAL at an aspect of 4/3 on a 1920×1080 screen gives 1440×1080,
        // centred.
        val (width, height) = (state.displayMode.value as VideoPlayerDisplayMode).size(state.aspectRatio.floatValue, screen.widthPixels, screen.heightPixels)
        view.layoutParams = FrameLayout.LayoutParams(width, height, Gravity.CENTER)
    }

    /** Hands the video view ViewFactory made (a SurfaceView or TextureView) to the player, once. */
    fun attach(view: View) {
        // A TextureView goes to setVideoTextureView; any other view is cast to SurfaceView, and
        // one that is neither throws ClassCastException.
        if (view != shown) if (view is TextureView) player.setVideoTextureView(view) else player.setVideoSurfaceView(view as SurfaceView)
        shown = view
    }

    fun onHostResume() = player.play()

    fun onHostStop() = player.pause()

    fun release() {
        handler.removeCallbacksAndMessages(null)
        player.release()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // isLoading is true only while buffering, so IDLE, READY and ENDED all clear it.
        state.isLoading.set(playbackState == ExoPlayer.STATE_BUFFERING)
        if (playbackState != ExoPlayer.STATE_READY) return
        // READY cancels the timeout, starts the tick, records the line as playable, then reports
        // the formats.
        handler.removeCallbacks(timeout)
        handler.post(tick)
        linePlayed(url)
        report()
    }

    override fun onTracksChanged(tracks: Tracks) {
        // For each of video, audio and text, lists every track of every group of that type, in
        // group order; two audio groups of 2 tracks and 1 track give three audio picks.
        picks = TYPES.map { type -> tracks.groups.filter { it.type == type }.flatMap { group -> (0 until group.length).map { group to it } } }
        report()
    }

    /** Plays the picker's (0 video, 1 audio, 2 subtitles) track at index, or none of that type when index is null. */
    fun select(type: Int, index: Int?) {
        // A null index disables the type; any index enables it again.
        val builder = player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(TYPES[type], index == null)
        // Indices match the rows report built, so index i is row i of that picker.
        index?.let { picks[type][it] }?.let { (group, track) -> builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, track)) }
        player.trackSelectionParameters = builder.build()
    }

    private fun report() {
        val video = player.videoFormat
        val audio = player.audioFormat
        val tracks = picks.mapIndexed { type, list ->
            list.map { (group, track) ->
                val format = group.getTrackFormat(track)
                (when (type) { 0 -> PrimaryOption(); 1 -> SecondaryOption(); else -> TertiaryOption() }).apply { // the pickers' row types
                    // Falls back from label to language, then to size and kbps, then to codecs,
                    // then to a 1-based index; 1280×720 at 2500000 bps gives "1280×720 2500 kbps".
                    label = format.label ?: format.language ?: listOfNotNull("${format.width}×${format.height}".takeIf { format.width > 0 }, "${format.bitrate / 1000} kbps".takeIf { format.bitrate > 0 })
                        .joinToString(" ").ifEmpty { format.codecs ?: "#${track + 1}" }
                    selected = group.isTrackSelected(track)
                }
            }
        }
        state.setUiState(
            PlayerUiState(
                video?.run { VideoInfo(width.known(), height.known(), null, frameRate.takeIf { it > 0 }, bitrate.known(), codecs, null) },
                audio?.run { AudioInfo(null, null, bitrate.known(), codecs, null) },
                0,
                tracks,
            ),
        )
        // The aspect is kept only for a known size, so a zero height is never divided by; show
        // uses it the next time it sizes the view.
        if (video != null && video.width > 0 && video.height > 0) state.aspectRatio.setFloatValue(video.width.toFloat() / video.height)
    }

    /**
     * For example, ERROR_CODE_IO_NETWORK_CONNECTION_FAILED becomes
     * MEDIA3_ERROR_IO_NETWORK_CONNECTION_FAILED, followed by its numeric code in parentheses.
     */
    override fun onPlayerError(error: PlaybackException) =
        fail("MEDIA3_ERROR_${error.errorCodeName.removePrefix("ERROR_CODE_")}(${error.errorCode})")

    /** Remembers the line's URL and host as playable. */
    fun linePlayed(url: String) {
        // The list passed on is the stored entries plus this URL; duplicates are not checked here.
        settings.setFavoriteItems((settings.linePlayableUrls.value as Set<*>).toList() + url)
        val host = Urls.host(url)
        // When Urls.host gives an empty string, only the URL is recorded.
        if (host.isNotEmpty()) settings.setRecentItems((settings.linePlayableHosts.value as Set<*>).toList() + host)
    }

    private fun fail(error: String) {
        // Clears the timeout and the tick, so a failed line neither times out again nor keeps
        // updating its position.
        handler.removeCallbacksAndMessages(null)
        state.isLoading.set(false)
        state.currentLine.set(error)
    }

    /**
     * Zero and negative values (Format uses a negative value for unset fields) count as unknown.
     */
    private fun Int.known() = takeIf { it > 0 }

    companion object {
        private val TYPES = listOf(C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT)

        /** A PlayerState on a new controller; its display mode starts at VIDEO_PLAYER_DISPLAY_MODE's. */
        @JvmStatic
        fun newState(settings: SettingsStore): PlayerState {
            val controller = PlayerController(settings)
            // Links the controller and the state both ways; the display mode goes in as a lambda
            // that reads the setting.
            return PlayerState(controller, { settings.videoPlayerDisplayMode.value }).also { controller.state = it }
        }
    }
}
