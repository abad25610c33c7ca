/*
 * Checks the search filter, which matches channel names by pinyin initials, full pinyin or mixed
 * Latin text. A fixed two-group list is built here and reused by ChannelPanelTest. It is wrapped
 * in a Function0 so it can go wherever a provider is expected. find runs the filter once for a
 * query and collects the matching names in list order.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import channels.Channel;
import channels.ChannelGroup;
import channels.ChannelList;
import channels.GroupList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/** The Search route's filter (FilterProvider kind 6) over channel names. */
public class SearchFilterTest {
    /**
     * Five channels in two groups; ChannelPanelTest's step assertions depend on this order.
     */
    public static GroupList groups() {
        return new GroupList(List.of(group("央视", "CCTV-1综合", "CCTV-13新闻"), group("卫视", "湖南卫视", "重庆卫视", "Fashion TV")));
    }

    static ChannelGroup group(String id, String... names) {
        List<channels.Channel> channels = new ArrayList<>();
        for (String name : names) {
            Channel channel = new Channel(name, name, null);
            // Each channel gets one line whose URL ends with the channel's index in its group, 0
            // for the first, because size is read before the add.
            channel.lines.add(new channels.ChannelLine("http://127.0.0.1/" + channels.size()));
            channels.add(channel);
        }
        return new ChannelGroup(id, new ChannelList(channels));
    }

    /**
     * A raw Function0 that returns the same object on every call.
     */
    public static Function0 provider(Object value) {
        return new Function0() {
            @Override
            public Object invoke() {
                return value;
            }
        };
    }

    private static List<String> find(String query) {
        List<String> names = new ArrayList<>();
        // The query is held in a snapshot state, kind 6 selects this filter, and the result is a
        // ChannelList iterated in order.
        for (channels.Channel c : (ChannelList) new FilterProvider(provider(groups()), new SnapshotMutableStateImpl(query, null), 6).invoke()) {
            names.add(c.name);
        }
        return names;
    }

    @Test
    public void initials() {
        assertEquals(List.of("湖南卫视"), find("hnws"));
        // An upper-case query still matches, and both 卫视 channels share the initials "ws".
        assertEquals(List.of("湖南卫视", "重庆卫视"), find("WS"));
        assertEquals(List.of("重庆卫视"), find("cq"));
    }

    @Test
    public void fullPinyin() {
        assertEquals(List.of("湖南卫视"), find("hunan"));
        assertEquals(List.of("CCTV-13新闻"), find("xinwen"));
    }

    @Test
    public void mixedText() {
        assertEquals(List.of("CCTV-1综合", "CCTV-13新闻"), find("cctv1"));
        assertEquals(List.of("CCTV-1综合"), find("CCTV1zh"));
        // The space in the name does not stop a query without one from matching.
        assertEquals(List.of("Fashion TV"), find("fashiontv"));
    }

    @Test
    public void noMatchAndEmptyQuery() {
        assertEquals(List.of(), find("xyz"));
        // An empty query matches nothing rather than everything.
        assertEquals(List.of(), find(""));
    }
}
