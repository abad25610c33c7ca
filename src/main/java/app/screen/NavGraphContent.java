/*
 * Builds Compose content for two unrelated receivers through one Function1 class chosen by the
 * kind field. Kind 0 fills a LazyRow with quick-action button items, and kind 1 registers every
 * route of a NavHost graph. Each constructor fixes kind and fills the shared fields with values of
 * its own types. The casts in invoke hold only when the matching constructor was used. In the row
 * branch the stored callbacks go into RowItemLambda instances wrapped in ComposableLambdaImpl. In
 * the graph branch the settings, controller, sources, state and providers go into each screen's
 * content object.
 */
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
 * Kind 0 adds the items of a lazy row and kind 1 registers the routes of a nav host. Each field
 * holds one value for kind 1 and another for kind 0, named in that order.
 */
public final class NavGraphContent implements Function1 {
    /**
     * In invoke, 0 selects the LazyRow branch and any other value selects the NavHost branch. Only
     * the constructors set it, and they set it to 0 or 1.
     */
    public final int kind;
    /**
     * Holds a SettingsStore for kind 1 and a ListState for kind 0. Each branch of invoke casts it
     * to its own type, so a field filled by the other constructor throws ClassCastException.
     */
    public final Object settingsOrTracks;
    /**
     * Holds a NavHostController for kind 1, read by nearly every route. For kind 0 it holds the
     * audio callback, which the row branch casts back to Function0.
     */
    public final Object navControllerOrAudio;
    public final Object dataSourceOrSubtitle;
    public final Object channelSourceOrClearCache;

    /**
     * The five Function0 fields are typed for both kinds. For kind 1 they hold onExit,
     * settingsAction, provider, channelsProvider and secondProvider. For kind 0 they hold the epg,
     * video, lines, playback and displayMode callbacks.
     */
    public final Function0 onExitOrEpg;
    public final Function0 settingsActionOrVideo;
    public final Function0 providerOrLines;
    public final Function0 channelsProviderOrPlayback;
    public final Function0 secondProviderOrDisplayMode;
    /**
     * Holds the MutableState for kind 1, read only by the Loading route. For kind 0 it holds the
     * callback of the other item.
     */
    public final Object loadedStateOrOther;
    /**
     * Holds the PlaybackState for kind 1, which the Dashboard, Live and Settings routes read. For
     * kind 0 it holds the callback of the last row item.
     */
    public final Object playbackStateOrMoreSettings;

    /**
     * Stores all eleven arguments for the graph branch, and every one of them is read by at least
     * one route there.
     */
    public NavGraphContent(SettingsStore settings, NavHostController navController, Function0 onExit, DataSource dataSource, ChannelSource channelSource, MutableState loadedState, Function0 provider, PlaybackState playbackState, Function0 channelsProvider, Function0 secondProvider, Function0 settingsAction) {
        this.kind = 1;
        this.settingsOrTracks = settings;
        this.navControllerOrAudio = navController;
        this.onExitOrEpg = onExit;
        this.dataSourceOrSubtitle = dataSource;
        this.channelSourceOrClearCache = channelSource;
        this.loadedStateOrOther = loadedState;
        this.providerOrLines = provider;
        this.playbackStateOrMoreSettings = playbackState;
        this.channelsProviderOrPlayback = channelsProvider;
        this.secondProviderOrDisplayMode = secondProvider;
        this.settingsActionOrVideo = settingsAction;
    }

    /**
     * Stores tracks and ten click callbacks for the row branch. tracks decides which optional
     * items appear, and each callback becomes the action of one row item, in the order the row
     * branch adds them.
     */
    public NavGraphContent(ListState tracks, Function0 epg, Function0 lines, Function0 playback, Function0 displayMode, Function0 video, Function0 audio, Function0 subtitle, Function0 clearCache, Function0 other, Function0 moreSettings) {
        this.kind = 0;
        this.settingsOrTracks = tracks;
        this.onExitOrEpg = epg;
        this.providerOrLines = lines;
        this.channelsProviderOrPlayback = playback;
        this.secondProviderOrDisplayMode = displayMode;
        this.settingsActionOrVideo = video;
        this.navControllerOrAudio = audio;
        this.dataSourceOrSubtitle = subtitle;
        this.channelSourceOrClearCache = clearCache;
        this.loadedStateOrOther = other;
        this.playbackStateOrMoreSettings = moreSettings;
    }

    /**
     * Returns Unit from both branches. The Kotlin parameter check throws if the receiver is null,
     * and the cast throws if the receiver does not match the kind.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // Row order follows the order of the item calls. There are four fixed items, then
                // up to three that depend on the tracks, then the player core button, then three
                // more fixed items.
                LazyListScope.item(scope, new ComposableLambdaImpl(-504268672, new RowItemLambda(1, this.onExitOrEpg), true));
                // The first RowItemLambda argument runs from 1 to 9 across the row and ends with 0
                // for the last item. Each value is paired with exactly one stored callback.
                LazyListScope.item(scope, new ComposableLambdaImpl(-68511817, new RowItemLambda(2, this.providerOrLines), true));
                LazyListScope.item(scope, new ComposableLambdaImpl(-222284872, new RowItemLambda(3, this.channelsProviderOrPlayback), true));
                LazyListScope.item(scope, new ComposableLambdaImpl(-376057927, new RowItemLambda(4, this.secondProviderOrDisplayMode), true));
                // This cast holds only for the kind 0 constructor, and it is the only place the
                // row branch reads tracks.
                ListState tracks = (ListState) this.settingsOrTracks;
                // Each optional item is added only when its list in tracks is non-empty. With
                // all three lists empty the row holds eight items instead of eleven.
                if (!tracks.primary.isEmpty()) {
                    LazyListScope.item(scope, new ComposableLambdaImpl(1489351131, new RowItemLambda(5, this.settingsActionOrVideo), true));
                }
                if (!tracks.secondary.isEmpty()) {
                    // Fields declared as Object are cast back to Function0 here. A kind 0 instance
                    // always stores callbacks in them, so the cast holds.
                    LazyListScope.item(scope, new ComposableLambdaImpl(244704850, new RowItemLambda(6, (Function0) this.navControllerOrAudio), true));
                }
                if (!tracks.tertiary.isEmpty()) {
                    LazyListScope.item(scope, new ComposableLambdaImpl(90931795, new RowItemLambda(7, (Function0) this.dataSourceOrSubtitle), true));
                }
                // The shared player core button is added as is, unlike the other items, which are
                // wrapped in a new ComposableLambdaImpl with true.
                LazyListScope.item(scope, ScreenButtonItems.playerCoreButton);
                LazyListScope.item(scope, new ComposableLambdaImpl(-683604037, new RowItemLambda(8, (Function0) this.channelSourceOrClearCache), true));
                LazyListScope.item(scope, new ComposableLambdaImpl(-837377092, new RowItemLambda(9, (Function0) this.loadedStateOrOther), true));
                // Ends the row. When all three track lists are non-empty, the row holds eleven
                // items: four fixed, three optional, the core button and three fixed.
                LazyListScope.item(scope, new ComposableLambdaImpl(-991150147, new RowItemLambda(0, (Function0) this.playbackStateOrMoreSettings), true));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 1 and for any kind other than 0.
                NavGraphBuilder builder = (NavGraphBuilder) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // Each composable call registers one route string with its screen content. Routes
                // with no arguments pass null and 254, while the Settings route passes an argument
                // list and 252.
                NavGraphBuilderKt.composable(builder, Route.Agreement.route(), null, new ComposableLambdaImpl(-81244379, new AuthContent((SettingsStore) this.settingsOrTracks, (NavHostController) this.navControllerOrAudio, this.onExitOrEpg, 0), true), 254);
                // Loading is the only route given loadedState. Its content also gets both data
                // sources, so it can fill that state.
                NavGraphBuilderKt.composable(builder, Route.Loading.route(), null, new ComposableLambdaImpl(-1328433842, new LoadingContent((NavHostController) this.navControllerOrAudio, (SettingsStore) this.settingsOrTracks, (DataSource) this.dataSourceOrSubtitle, (ChannelSource) this.channelSourceOrClearCache, this.onExitOrEpg, (MutableState) this.loadedStateOrOther), true), 254);
                // Dashboard gets provider and playbackState but none of the data sources.
                NavGraphBuilderKt.composable(builder, Route.Dashboard.route(), null, new ComposableLambdaImpl(-1762397523, new DashboardContent((SettingsStore) this.settingsOrTracks, (NavHostController) this.navControllerOrAudio, this.providerOrLines, (PlaybackState) this.playbackStateOrMoreSettings, this.onExitOrEpg), true), 254);
                // Live takes the most callbacks of any route: channelsProvider, secondProvider and
                // provider, together with the PlaybackState and onExit.
                NavGraphBuilderKt.composable(builder, Route.Live.route(), null, new ComposableLambdaImpl(2098606092, new LiveContent((SettingsStore) this.settingsOrTracks, this.channelsProviderOrPlayback, this.secondProviderOrDisplayMode, this.providerOrLines, (NavHostController) this.navControllerOrAudio, (PlaybackState) this.playbackStateOrMoreSettings, this.onExitOrEpg), true), 254);
                // Channels and Search build ChannelScreenContent from the same four values and
                // differ only in the trailing 0 or 2. Favorites uses a constructor with the
                // arguments in a different order.
                NavGraphBuilderKt.composable(builder, Route.Channels.route(), null, new ComposableLambdaImpl(1664642411, new ChannelScreenContent(this.channelsProviderOrPlayback, (SettingsStore) this.settingsOrTracks, (NavHostController) this.navControllerOrAudio, this.providerOrLines, 0), true), 254);
                NavGraphBuilderKt.composable(builder, Route.Favorites.route(), null, new ComposableLambdaImpl(1230678730, new ChannelScreenContent((SettingsStore) this.settingsOrTracks, (NavHostController) this.navControllerOrAudio, this.channelsProviderOrPlayback, this.providerOrLines), true), 254);
                NavGraphBuilderKt.composable(builder, Route.Search.route(), null, new ComposableLambdaImpl(796715049, new ChannelScreenContent(this.channelsProviderOrPlayback, (SettingsStore) this.settingsOrTracks, (NavHostController) this.navControllerOrAudio, this.providerOrLines, 2), true), 254);
                // Push and Update both use SimpleScreenContent with only the controller. The
                // trailing 1 or 0 tells them apart.
                NavGraphBuilderKt.composable(builder, Route.Push.route(), null, new ComposableLambdaImpl(362751368, new SimpleScreenContent((NavHostController) this.navControllerOrAudio, 1), true), 254);
                // Settings is the only route that declares a NavArgument, and it has no default
                // value. Its LoadingContent comes from a different constructor from the Loading
                // route's and is the only content given settingsAction.
                NavGraphBuilderKt.composable(builder, Route.Settings.route(), CollectionsKt.listOf(new NamedNavArgument(new NavArgument(NavArgument.NoDefaultValue))), new ComposableLambdaImpl(-71212313, new LoadingContent(this.settingsActionOrVideo, (DataSource) this.dataSourceOrSubtitle, (ChannelSource) this.channelSourceOrClearCache, (SettingsStore) this.settingsOrTracks, (NavHostController) this.navControllerOrAudio, (PlaybackState) this.playbackStateOrMoreSettings), true), 252);
                // About receives only the channel source and the controller.
                NavGraphBuilderKt.composable(builder, Route.About.route(), null, new ComposableLambdaImpl(-505175994, new AboutContent((ChannelSource) this.channelSourceOrClearCache, (NavHostController) this.navControllerOrAudio, 2), true), 254);
                NavGraphBuilderKt.composable(builder, Route.Update.route(), null, new ComposableLambdaImpl(1539060954, new SimpleScreenContent((NavHostController) this.navControllerOrAudio, 0), true), 254);
                // MultiView, the last route registered, uses channelsProvider, provider and the
                // controller.
                NavGraphBuilderKt.composable(builder, Route.MultiView.route(), null, new ComposableLambdaImpl(1105097273, new MultiViewContent(this.channelsProviderOrPlayback, this.providerOrLines, (NavHostController) this.navControllerOrAudio), true), 254);
                return Unit.INSTANCE;
            }
        }
    }
}
