/*
 * Calls IptvRepository.parse directly on an M3U playlist, a TXT list and text in neither format,
 * and checks grouping, merging, naming and the EPG URL. parse is a suspend function, so the helper
 * runs it under runBlocking and gets back the group list paired with the EPG URL. lines joins a
 * channel's line URLs, so a single assertion checks both the lines and their order.
 */
package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import channels.Channel;
import channels.ChannelGroup;
import channels.GroupList;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The playlist formats' rules, through IptvRepository.parse as the Loading screen calls PlaylistParser. */
public class PlaylistParserTest {
    private static Pair<GroupList, String> parse(String text) throws InterruptedException {
        // The Java lambda receives the scope and the continuation and passes the continuation on
        // as parse's last argument, which is how Java calls a Kotlin suspend function.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> IptvRepository.INSTANCE.parse("http://x/list", text, (kotlin.coroutines.Continuation) c));
    }

    private static String lines(Channel channel) {
        return String.join(" ", channel.lines.stream().map(l -> l.url).toList());
    }

    @Test
    public void m3u() throws Exception {
        // x-tvg-url has a leading space and two comma-separated URLs; only the first one, trimmed,
        // is returned.
        Pair<GroupList, String> result = parse("#EXTM3U x-tvg-url=\" http://epg/a.xml,http://epg/b.xml\"\n"
                + "#EXTINF:-1 tvg-name=\"CCTV1\" tvg-logo=\"http://logo/1.png\" group-title=\"央视,高清\",CCTV-1 综合\n"
                + "http://a/1\n"
                + "#EXTINF:-1 tvg-name=\"CCTV1\" group-title=\"央视,高清\",CCTV-1 综合\r\n"
                + "http://a/2\r\n"
                + "#EXTINF:-1 group-title=\"卫视\",湖南卫视\n\n"
                + "http://b/1\n"
                + "#EXTINF:-1 group-title=\"卫视\"\n" // no name: left out
                + "http://bad/1\n"
                + "http://orphan/1\n" // no #EXTINF: left out
                + "#EXTINF:-1,无分组\n"
                + "http://c/1\n");
        GroupList groups = result.getFirst();
        assertEquals("http://epg/a.xml", result.getSecond());
        // Groups keep the order they are first seen in. "央视,高清" stays a single group id with its
        // comma, and an entry with no group-title goes to 其他.
        assertEquals(List.of("央视,高清", "卫视", "其他"), groups.stream().map(g -> g.id).toList());
        Channel cctv = groups.get(0).items.get(0);
        // The two CCTV-1 entries share tvg-name and name, so they make one channel with both lines
        // in playlist order. CRLF endings and the blank line are accepted, and the entry without a
        // name and the URL without #EXTINF are dropped.
        assertEquals(1, groups.get(0).items.size());
        assertEquals("CCTV-1 综合", cctv.name);
        // matchKey comes from tvg-name when it is present, and otherwise from the display name, as
        // with 湖南卫视.
        assertEquals("CCTV1", cctv.matchKey);
        assertEquals("http://logo/1.png", cctv.logo);
        assertEquals("http://a/1 http://a/2", lines(cctv));
        ChannelGroup satellite = groups.get(1);
        assertEquals(1, satellite.items.size());
        assertEquals("湖南卫视", satellite.items.get(0).matchKey);
        assertEquals("http://b/1", lines(satellite.items.get(0)));
        assertEquals("无分组", groups.get(2).items.get(0).name);
    }

    @Test
    public void txt() throws Exception {
        // The space before the URL is trimmed, and the repeated CCTV-1 in the same group joins its
        // lines. The line without a comma and the nameless line are dropped, and CCTV-1 in another
        // group stays a separate channel.
        Pair<GroupList, String> result = parse("央视,#genre#\n"
                + "CCTV-1, http://a/1\n"
                + "CCTV-2,http://a/3\n"
                + "CCTV-1,http://a/2\n"
                + "a line without a comma\n"
                + ",http://nameless/1\n"
                + "卫视,#genre#\n"
                + "CCTV-1,http://b/1\n");
        GroupList groups = result.getFirst();
        // TXT has no header carrying an EPG URL, so the second value is null.
        assertNull(result.getSecond());
        assertEquals(List.of("央视", "卫视"), groups.stream().map(g -> g.id).toList());
        assertEquals(List.of("CCTV-1", "CCTV-2"), groups.get(0).items.stream().map(c -> c.name).toList());
        assertEquals("http://a/1 http://a/2", lines(groups.get(0).items.get(0)));
        assertEquals("http://b/1", lines(groups.get(1).items.get(0)));
    }

    @Test
    public void unknownFormat() {
        // A bare name,URL line, with no #EXTM3U header and no #genre# group line, is taken as
        // neither format, and parse throws IOException.
        assertThrows(java.io.IOException.class, () -> parse("CCTV-1,http://a/1\n"));
    }
}
