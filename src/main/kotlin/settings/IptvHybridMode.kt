/*
 * Each mode pairs its stored number, 1 to 3, with its display label.
 */
package settings

/** How web (webview://) lines mix with IPTV lines; [value] is what IPTV_HYBRID_MODE stores (default 1). */
enum class IptvHybridMode(val value: Int, val label: String) {
    DISABLE(1, "禁用"),
    IPTV_FIRST(2, "IPTV优先"),
    HYBRID_FIRST(3, "混合优先"),
}
