/*
 * Drives ChannelScreenContent in three kinds: 0 lists every group, 1 shows favourites and 2 is
 * search with an on-screen keyboard. The groups come from SearchFilterTest's fixture. A fake
 * NavHostController records the route instead of moving. So the tests check that choosing a
 * channel navigates to "Live" and stores that channel and its group as the last played through
 * AppUtils.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavHostController;
import app.compose.AppUtils;
import app.settings.SettingsStore;
import app.ui.actions.SearchFilterTest;
import data.ChannelFavorite;
import data.ChannelFavoriteList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Channels, Favorites and Search routes; choosing a channel plays it on Live. */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreenTest {
    /**
     * Only navigate(String) is overridden; it stores the route, and navigated stays null until a
     * click navigates.
     */
    private final NavHostController nav = new NavHostController() {
        @Override
        public void navigate(String route) {
            navigated = route;
        }
    };
    private String navigated;

    /**
     * Kind 1 uses the four-argument constructor, whose arguments come in a different order; other
     * kinds pass kind last. Each call builds a new host and activity.
     */
    private ScreenHost open(int kind) {
        // A raw Function0 that supplies the fixture groups when invoked.
        Function0 groups = SearchFilterTest.provider(SearchFilterTest.groups());
        return new ScreenHost(kind == 1 ? new ChannelScreenContent(new SettingsStore(), nav, groups, null)
                : new ChannelScreenContent(groups, new SettingsStore(), nav, null, kind));
    }

    @Test
    public void channelsShowsEveryGroupAndPlaysTheChosenOne() {
        ScreenHost host = open(0);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("央视", "CCTV-1综合", "CCTV-13新闻", "卫视", "湖南卫视", "Fashion TV")));
        host.click("湖南卫视");
        assertEquals("Live", navigated);
        assertEquals("湖南卫视", AppUtils.getIptvChannelLastPlay().getChannelName());
        assertEquals("卫视", AppUtils.getIptvChannelLastPlay().getGroupName());
    }

    @Test
    public void favoritesShowsTheFavouritesOrTheEmptyState() {
        // With no favourite stored, the empty-state text shows. The list is set before the second
        // open(1), so that host composes with the one favourite.
        assertTrue(open(1).texts().contains("暂无收藏频道"));
        AppUtils.setIptvChannelFavoriteList(new ChannelFavoriteList(List.of(new ChannelFavorite("重庆卫视", "卫视", ""))));
        List<String> texts = open(1).texts();
        assertTrue(texts.toString(), texts.contains("重庆卫视"));
        // Only the favourite appears: neither a channel that is not a favourite nor the
        // empty-state text.
        assertFalse(texts.contains("湖南卫视") || texts.contains("暂无收藏频道"));
    }

    @Test
    public void searchTypesOnTheKeysAndFindsByPinyin() {
        ScreenHost host = open(2);
        // Search starts with the placeholder and the A–Z and 0–9 keys, and lists no channel until
        // a key is typed.
        assertTrue(host.texts().containsAll(List.of("搜索", "关键词...", "A", "Z", "0", "9")));
        assertFalse(host.texts().contains("湖南卫视"));
        // Typing H then N makes the keyword "HN", which matches 湖南卫视 by pinyin but not 重庆卫视.
        host.click("H");
        host.click("N");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("HN", "湖南卫视")));
        assertFalse(host.texts().contains("重庆卫视"));
        // 清空 clears the keyword back to the placeholder. Then C, Q and 删除 trace to "C" → "CQ" →
        // "C", which matches both a CCTV channel and 重庆卫视.
        host.click("清空");
        assertTrue(host.texts().contains("关键词..."));
        host.click("C");
        host.click("Q");
        host.click("删除");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("C", "CCTV-1综合", "重庆卫视")));
        host.click("重庆卫视");
        assertEquals("Live", navigated);
        assertEquals("重庆卫视", AppUtils.getIptvChannelLastPlay().getChannelName());
    }
}
