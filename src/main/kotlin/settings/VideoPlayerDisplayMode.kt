package settings

/** How the picture fits the screen; [value] is what VIDEO_PLAYER_DISPLAY_MODE stores (default 4). */
enum class VideoPlayerDisplayMode(val value: Int, val label: String) : display.DisplayOption {
    ORIGINAL(4, "原始"),
    FILL(0, "填充"),
    CROP(1, "裁剪"),
    FOUR_THREE(2, "4:3"),
    SIXTEEN_NINE(3, "16:9"),
}
