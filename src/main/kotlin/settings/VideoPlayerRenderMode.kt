/*
 * The two view types, stored as 0 and 1, with labels equal to the view class names.
 */
package settings

/** The view the player draws into; [value] is what VIDEO_PLAYER_RENDER_MODE stores (default 0). */
enum class VideoPlayerRenderMode(val value: Int, val label: String) {
    SURFACE_VIEW(0, "SurfaceView"),
    TEXTURE_VIEW(1, "TextureView"),
}
