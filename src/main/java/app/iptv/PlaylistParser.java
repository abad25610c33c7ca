/*
 * Detects and parses IPTV playlists in one of two text formats, with mode choosing the branch
 * taken in every method. isValidFormat looks for a format marker in the raw text. parseContent
 * hands the text to a parse task that runs on the default coroutine dispatcher. extractEpgUrl
 * reads a guide address only from an M3U header line.
 */
package app.iptv;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import logging.Logger;
import stdlib.MatcherMatchResult;

/**
 * 统一的IPTV播放列表解析器。
 * <ul>
 *   <li>mode 0 -- M3U 格式</li>
 *   <li>mode 1 -- TXT 格式</li>
 * </ul>
 */
public final class PlaylistParser implements ContentParser {

    public final Logger logger;
    /**
     * Value 0 selects the M3U branches; any other value takes the default (TXT) branches of all
     * three methods.
     */
    public final int mode;

    public PlaylistParser(int mode) {
        this.mode = mode;
        this.logger = new Logger(mode == 1 ? "TxtIptvParser" : "M3uIptvParser");
    }

    @Override
    public final boolean isValidFormat(String url, String data) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(data, "data");
                // Case-sensitive prefix test, so leading whitespace or a lowercase tag fails; url
                // is only null-checked.
                return StringsKt.startsWith(data, "#EXTM3U", false);
            default:
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(data, "data");
                // The TXT marker may appear anywhere in the text, but the match is case-sensitive.
                return StringsKt.contains(data, "#genre#", false);
        }
    }

    @Override
    public final Object parseContent(String content, Continuation continuation) {
        switch (mode) {
            case 0:
                // withContext suspends the caller until the task finishes; the returned Object is
                // the result or the coroutine suspension marker.
                return BuildersKt.withContext(Dispatchers.getDefault(), new M3uParseTask(content, this, null), continuation);
            default:
                return BuildersKt.withContext(Dispatchers.getDefault(), new TxtParseTask(content, this, null), continuation);
        }
    }

    @Override
    public final Object extractEpgUrl(String content) {
        switch (mode) {
            case 0:
                // 取第一个 #EXTM3U 头行
                String header = null;
                // CRLF is listed before LF so Windows line endings leave no trailing carriage
                // return; lines are not trimmed, so a header with leading spaces is not found.
                for (String line : StringsKt.split(content, new String[]{"\r\n", "\n"}, false, 0)) {
                    if (StringsKt.startsWith(line, "#EXTM3U", false)) {
                        header = line;
                        break;
                    }
                }
                if (header != null) {
                    // 优先 x-tvg-url，其次 url-tvg；多个地址以逗号分隔时取第一个
                    Matcher tvgUrlMatcher = Pattern.compile("x-tvg-url=\"(.*?)\"").matcher(header);
                    // The lazy group stops at the first closing quote, so group 1 is the attribute
                    // value without its quotes.
                    MatcherMatchResult tvgUrlMatch = tvgUrlMatcher.find(0) ? new MatcherMatchResult(tvgUrlMatcher, header) : null;
                    String tvgUrls = tvgUrlMatch != null ? tvgUrlMatch.getGroupValues().get(1) : null;
                    if (tvgUrls != null) {
                        // Example: x-tvg-url="a.xml, b.xml" splits into "a.xml" and " b.xml", and
                        // "a.xml" is returned. An attribute with nothing between the quotes still
                        // yields a result, so url-tvg is not consulted.
                        String firstTvgUrl = CollectionsKt.first(StringsKt.split(tvgUrls, new String[]{","}, false, 0));
                        if (firstTvgUrl != null) {
                            return StringsKt.trim(firstTvgUrl).toString();
                        }
                    }
                    // Reached only when the header has no x-tvg-url attribute; url-tvg is read the
                    // same way.
                    Matcher urlTvgMatcher = Pattern.compile("url-tvg=\"(.*?)\"").matcher(header);
                    MatcherMatchResult urlTvgMatch = urlTvgMatcher.find(0) ? new MatcherMatchResult(urlTvgMatcher, header) : null;
                    String urlTvgs = urlTvgMatch != null ? urlTvgMatch.getGroupValues().get(1) : null;
                    if (urlTvgs != null) {
                        String firstUrlTvg = CollectionsKt.first(StringsKt.split(urlTvgs, new String[]{","}, false, 0));
                        if (firstUrlTvg != null) {
                            return StringsKt.trim(firstUrlTvg).toString();
                        }
                        return null;
                    }
                }
                // Also returned when no line starts with #EXTM3U.
                return null;
            default:
                return null;
        }
    }
}
