package app.screen;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import routes.Route;

import data.DataSource;

import multiview.MultiViewContent;

import dashboard.DashboardContent;

import loading.LoadingContent;

import about.AboutContent;

import kotlin.collections.CollectionsKt;

import home.AuthContent;
import home.ChannelScreenContent;
import home.LiveContent;
import home.PlaybackState;
import home.SimpleScreenContent;

import androidx.navigation.compose.NavGraphBuilderKt;

import lists.ListState;

import kotlin.Unit;

import app.settings.SettingsStore;

import androidx.compose.foundation.lazy.LazyListScope;

import channels.ChannelSource;

/**
 * Kind 0 adds the items of a lazy row and kind 1 registers the routes of a nav host. The field
 * names do not describe what each kind stores in them, so read the constructor assignments.
 */
public final class NavGraphContent implements Function1 {
    public final int kind;
    public final Object state;
    public final Object onFavorites;
    public final Object onSearch;
    public final Object onPush;

    public final Function0 onBack;
    public final Function0 onSettings;
    public final Function0 onDashboard;
    public final Function0 onLive;
    public final Function0 onChannels;
    public final Object onAbout;
    public final Object onUpdate;

    /**
     * Kind 1 mapping: onLive holds onMoreSettings, onChannels holds playbackController, onSettings
     * holds onPlayback, onAbout holds media and onUpdate holds input.
     */
    public NavGraphContent(SettingsStore settings, NavHostController hostState, Function0 onBack, DataSource route, ChannelSource channelList, MutableState media, Function0 onDashboard, PlaybackState input, Function0 onMoreSettings, Function0 playbackController, Function0 onPlayback) {
        this.kind = 1;
        this.state = settings;
        this.onFavorites = hostState;
        this.onBack = onBack;
        this.onSearch = route;
        this.onPush = channelList;
        this.onAbout = media;
        this.onDashboard = onDashboard;
        this.onUpdate = input;
        this.onLive = onMoreSettings;
        this.onChannels = playbackController;
        this.onSettings = onPlayback;
    }

    /**
     * Kind 0 mapping: onBack holds onRefresh, onDashboard holds onSettings, onLive holds
     * onChannels, onChannels holds onMerchant, and onSettings holds onHistory. onFavorites,
     * onSearch, onPush, onAbout and onUpdate hold onGroups, onFavorites, onSearch, addChannel and
     * command.
     */
    public NavGraphContent(ListState cookieJar, Function0 onRefresh, Function0 onSettings, Function0 onChannels, Function0 onMerchant, Function0 onHistory, Function0 onGroups, Function0 onFavorites, Function0 onSearch, Function0 addChannel, Function0 command) {
        this.kind = 0;
        this.state = cookieJar;
        this.onBack = onRefresh;
        this.onDashboard = onSettings;
        this.onLive = onChannels;
        this.onChannels = onMerchant;
        this.onSettings = onHistory;
        this.onFavorites = onGroups;
        this.onSearch = onFavorites;
        this.onPush = onSearch;
        this.onAbout = addChannel;
        this.onUpdate = command;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // Row order follows the order of the addItem calls. There are four fixed items,
                // then up to three that depend on the list state, then the header, then three more
                // fixed items.
                RowItemLambda onBack = new RowItemLambda(1, this.onBack);
                LazyListScope.item(scope, new ComposableLambdaImpl(-504268672, onBack, true));
                Function0 onRefresh2 = this.onDashboard;
                RowItemLambda rowItem2 = new RowItemLambda(2, onRefresh2);
                LazyListScope.item(scope, new ComposableLambdaImpl(-68511817, rowItem2, true));
                Function0 onSettings = this.onLive;
                RowItemLambda rowItem3 = new RowItemLambda(3, onSettings);
                LazyListScope.item(scope, new ComposableLambdaImpl(-222284872, rowItem3, true));
                Function0 onChannels3 = this.onChannels;
                RowItemLambda rowItem4 = new RowItemLambda(4, onChannels3);
                LazyListScope.item(scope, new ComposableLambdaImpl(-376057927, rowItem4, true));
                ListState listState = (ListState) this.state;
                // Each optional item is added only when its list in listState is non-empty. With
                // all three lists empty the row holds eight items instead of eleven.
                if (!listState.primary.isEmpty()) {
                    Function0 onFavorites = this.onSettings;
                    RowItemLambda rowItem5 = new RowItemLambda(5, onFavorites);
                    LazyListScope.item(scope, new ComposableLambdaImpl(1489351131, rowItem5, true));
                }
                if (!listState.secondary.isEmpty()) {
                    Function0 rowItem6 = (Function0) this.onFavorites;
                    RowItemLambda rowItem7 = new RowItemLambda(6, rowItem6);
                    LazyListScope.item(scope, new ComposableLambdaImpl(244704850, rowItem7, true));
                }
                if (!listState.tertiary.isEmpty()) {
                    Function0 rowItem8 = (Function0) this.onSearch;
                    RowItemLambda rowItem9 = new RowItemLambda(7, rowItem8);
                    LazyListScope.item(scope, new ComposableLambdaImpl(90931795, rowItem9, true));
                }
                // The shared header renderer is added as is, unlike the other items, which are
                // wrapped in a new ComposableLambda with true.
                LazyListScope.item(scope, ScreenButtonItems.headerItem);
                Function0 rowItem10 = (Function0) this.onPush;
                RowItemLambda rowItem11 = new RowItemLambda(8, rowItem10);
                LazyListScope.item(scope, new ComposableLambdaImpl(-683604037, rowItem11, true));
                Function0 rowItem12 = (Function0) this.onAbout;
                RowItemLambda rowItem13 = new RowItemLambda(9, rowItem12);
                LazyListScope.item(scope, new ComposableLambdaImpl(-837377092, rowItem13, true));
                Function0 rowItem14 = (Function0) this.onUpdate;
                // RowItemLambda kind 0 comes last, after kinds 1 to 9.
                RowItemLambda rowItem15 = new RowItemLambda(0, rowItem14);
                LazyListScope.item(scope, new ComposableLambdaImpl(-991150147, rowItem15, true));
                return Unit.INSTANCE;
            }
            default: {
                NavGraphBuilder builder = (NavGraphBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // Registers one destination per route, in this order; each content object receives
                // the stored fields under their kind-1 meanings.
                NavGraphBuilderKt.composable(builder, Route.Agreement.route(), null, new ComposableLambdaImpl(-81244379, new AuthContent((SettingsStore) this.state, (NavHostController) this.onFavorites, this.onBack, 0), true), 254);
                NavGraphBuilderKt.composable(builder, Route.Loading.route(), null, new ComposableLambdaImpl(-1328433842, new LoadingContent((NavHostController) this.onFavorites, (SettingsStore) this.state, (DataSource) this.onSearch, (ChannelSource) this.onPush, this.onBack, (MutableState) this.onAbout), true), 254);
                NavGraphBuilderKt.composable(builder, Route.Dashboard.route(), null, new ComposableLambdaImpl(-1762397523, new DashboardContent((SettingsStore) this.state, (NavHostController) this.onFavorites, this.onDashboard, (PlaybackState) this.onUpdate, this.onBack), true), 254);
                NavGraphBuilderKt.composable(builder, Route.Live.route(), null, new ComposableLambdaImpl(2098606092, new LiveContent((SettingsStore) this.state, this.onLive, this.onChannels, this.onDashboard, (NavHostController) this.onFavorites, (PlaybackState) this.onUpdate, this.onBack), true), 254);
                NavGraphBuilderKt.composable(builder, Route.Channels.route(), null, new ComposableLambdaImpl(1664642411, new ChannelScreenContent(this.onLive, (SettingsStore) this.state, (NavHostController) this.onFavorites, this.onDashboard, 0), true), 254);
                NavGraphBuilderKt.composable(builder, Route.Favorites.route(), null, new ComposableLambdaImpl(1230678730, new ChannelScreenContent((SettingsStore) this.state, (NavHostController) this.onFavorites, this.onLive, this.onDashboard), true), 254);
                // Channels and Search share ChannelScreenContent and differ only in the final int,
                // 0 versus 2; Favorites uses another constructor.
                NavGraphBuilderKt.composable(builder, Route.Search.route(), null, new ComposableLambdaImpl(796715049, new ChannelScreenContent(this.onLive, (SettingsStore) this.state, (NavHostController) this.onFavorites, this.onDashboard, 2), true), 254);
                NavGraphBuilderKt.composable(builder, Route.Push.route(), null, new ComposableLambdaImpl(362751368, new SimpleScreenContent((NavHostController) this.onFavorites, 1), true), 254);
                // Only Settings passes an options list and 252 instead of null and 254; its
                // LoadingContent uses a different constructor than the Loading route.
                NavGraphBuilderKt.composable(builder, Route.Settings.route(), CollectionsKt.listOf(new NamedNavArgument(new NavArgument(NavArgument.NoDefaultValue))), new ComposableLambdaImpl(-71212313, new LoadingContent(this.onSettings, (DataSource) this.onSearch, (ChannelSource) this.onPush, (SettingsStore) this.state, (NavHostController) this.onFavorites, (PlaybackState) this.onUpdate), true), 252);
                NavGraphBuilderKt.composable(builder, Route.About.route(), null, new ComposableLambdaImpl(-505175994, new AboutContent((ChannelSource) this.onPush, (NavHostController) this.onFavorites, 2), true), 254);
                NavGraphBuilderKt.composable(builder, Route.Update.route(), null, new ComposableLambdaImpl(1539060954, new SimpleScreenContent((NavHostController) this.onFavorites, 0), true), 254);
                NavGraphBuilderKt.composable(builder, Route.MultiView.route(), null, new ComposableLambdaImpl(1105097273, new MultiViewContent(this.onLive, this.onDashboard, (NavHostController) this.onFavorites), true), 254);
                return Unit.INSTANCE;
            }
        }
    }
}
