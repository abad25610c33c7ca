/*
 * The only engine entry, stored as 0, with its display label.
 */
package settings

/** The player engine; [value] is what VIDEO_PLAYER_CORE stores (default 0). */
enum class VideoPlayerCore(val value: Int, val label: String) {
    MEDIA3(0, "Media3"),
}
