/*
 * Builds the channel panel as one row node whose children are emitted in order: the group list
 * through ScreenContentBuilder, the channel list through ActionPanel, then two Visible blocks for
 * the EPG panel (ContentLayout) and its opening handle (ContentSection kind 0). Every callback
 * that reaches a child is wrapped in a remembered object. Wrappers that capture only state holders
 * are created once, and the others are rebuilt when the composer reports that a captured callback
 * or value changed. selectedGroup links the two lists: the group selection wrapper writes it and
 * the channel list wrappers receive it. epgShown is handed to the channel list's focus wrapper and
 * to both visibility readers, and focusedChannel to the channel focus wrapper and to the EPG
 * panel.
 */
package app.ui.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.components.Visible;
import app.ui.content.ContentSlot;
import app.ui.screen.ActionPanel;
import app.ui.screen.ScreenContentBuilder;
import app.ui.settings.StateSetter;
import app.ui.slot.SlotAdapter;
import channels.GroupList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import outlines.ComposeOutlines;

/**
 * The channel panel's content: a row node with the group list and the channel list, followed by
 * the EPG panel and the handle that opens it, each shown by the state of epgShown.
 */
public final class ScreenComposable implements Function2 {

    /**
     * Checked together with groups when deciding whether to rebuild the group provider.
     */
    public final Function0 favoriteEnable;
    public final GroupList groups;
    public final Function0 currentChannel;
    /**
     * The only input the group selection wrapper is rebuilt for. It is called with whether the
     * chosen group is the favourites group.
     */
    public final Function1 onFavoriteVisible;
    public final ContentSlot closeTimer;
    public final Function0 favorites;
    public final Function0 showPreview;
    public final Function1 onChannel;
    public final Function1 onChannelLong;
    public final Function0 epg;
    public final Function0 allChannels;
    /**
     * Handed to a size wrapper that is created once. The same applies to channelListWidth.
     */
    public final MutableIntState groupListWidth;
    /**
     * A plain boolean, not a state. The composer compares it by value, so flipping it rebuilds the
     * starting-group provider.
     */
    public final boolean favoriteVisible;
    /**
     * Written by the group selection wrapper and captured by three channel list wrappers, none of
     * which is rebuilt when this holder changes.
     */
    public final MutableState selectedGroup;
    public final MutableIntState channelListWidth;
    /**
     * Shared by the channel list's focus wrapper and by both visibility readers, modes 5 and 6.
     */
    public final MutableState epgShown;
    /**
     * Captured by the channel focus wrapper and passed on to ContentLayout, which pairs it with
     * EPG actions.
     */
    public final MutableState focusedChannel;
    public final Function0 reserved;
    public final Function1 canPlayback;
    public final Function0 epgFooter;
    public final Function2 onProgramme;
    public final Function2 onProgrammeLong;
    public final MutableState epgFocused;

    /**
     * Only stores references. Nothing is read or invoked until invoke runs during composition.
     */
    public ScreenComposable(
            Function0 favoriteEnable,
            GroupList groups,
            Function0 currentChannel,
            Function1 onFavoriteVisible,
            ContentSlot closeTimer,
            Function0 favorites,
            Function0 showPreview,
            Function1 onChannel,
            Function1 onChannelLong,
            Function0 epg,
            Function0 allChannels,
            MutableIntState groupListWidth,
            boolean favoriteVisible,
            MutableState selectedGroup,
            MutableIntState channelListWidth,
            MutableState epgShown,
            MutableState focusedChannel,
            Function0 reserved,
            Function1 canPlayback,
            Function0 epgFooter,
            Function2 onProgramme,
            Function2 onProgrammeLong,
            MutableState epgFocused) {

        this.favoriteEnable = favoriteEnable;
        this.groups = groups;
        this.currentChannel = currentChannel;
        this.onFavoriteVisible = onFavoriteVisible;
        this.closeTimer = closeTimer;
        this.favorites = favorites;
        this.showPreview = showPreview;
        this.onChannel = onChannel;
        this.onChannelLong = onChannelLong;
        this.epg = epg;
        this.allChannels = allChannels;
        this.groupListWidth = groupListWidth;
        this.favoriteVisible = favoriteVisible;
        this.selectedGroup = selectedGroup;
        this.channelListWidth = channelListWidth;
        this.epgShown = epgShown;
        this.focusedChannel = focusedChannel;
        this.reserved = reserved;
        this.canPlayback = canPlayback;
        this.epgFooter = epgFooter;
        this.onProgramme = onProgramme;
        this.onProgrammeLong = onProgrammeLong;
        this.epgFocused = epgFocused;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();

        // Skips only when bits 0 and 1 of flags equal 2 and the composer allows skipping. For
        // example, flags 6 gives 6 & 3 = 2 and may skip, while 3 always recomposes.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion modifier = Modifier.Companion;

        // Outer layout node.
        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);

        int keyHash = composer.compoundKeyHash;

        CompositionLocalMap localMap = composer.currentCompositionLocalMap();

        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);

        Function0 nodeFactory = ComposeUiNode.Constructor;
        // Opens the row node. Everything emitted until the closing end(true) becomes its children,
        // laid out left to right from the start edge and aligned to the top.
        composer.startNode();
        // When inserting, a new layout node is created from the factory. On later compositions the
        // existing node is reused instead.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);

        Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;

        // The key hash is written only on insertion or when the stored value no longer matches the
        // current compound hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, keySetter);
        }

        // The node's modifier is set after its measure policy and composition locals, completing
        // the node's setup before any child is emitted.
        Updater.set(ComposeUiNode.SetModifier, composer, materialized);

        composer.startReplaceGroup(5004770);
        Object groupWidthSlot = composer.rememberedValue();
        Object empty = Composer.Empty;
        if (groupWidthSlot == empty) {
            // Built once. groupListWidth is not part of any change check, so a different
            // groupListWidth instance keeps the SizeRecorder created first. The same holds for
            // channelListWidth below.
            groupWidthSlot = new SizeRecorder(groupListWidth, 0);
            composer.updateRememberedValue(groupWidthSlot);
        }
        Function1 onGroupListSize = (Function1) groupWidthSlot;
        composer.end(false);

        // The size callback is attached to a fresh Modifier and becomes the group list's whole
        // modifier.
        Modifier groupListModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, onGroupListSize);

        composer.startReplaceGroup(-1633490746);
        boolean changedFavoriteEnable = composer.changed(favoriteEnable);
        boolean changedGroups = composer.changed(groups);
        Object groupsSlot = composer.rememberedValue();
        // Rebuilt when either favoriteEnable or groups changes, since ActionProvider captures both.
        if (changedFavoriteEnable || changedGroups || groupsSlot == empty) {
            // ActionProvider mode 0 holds favoriteEnable and groups. Either one changing replaces
            // it with a new provider.
            groupsSlot = new ActionProvider(favoriteEnable, groups, 0);
            composer.updateRememberedValue(groupsSlot);
        }
        Function0 groupsProvider = (Function0) groupsSlot;
        composer.end(false);

        composer.startReplaceGroup(-1746271574);
        boolean changedGroups2 = composer.changed(groups);
        boolean changedCurrent = composer.changed(currentChannel);
        boolean changedFavoriteVisible = composer.changed(favoriteVisible);
        Object initialGroupSlot = composer.rememberedValue();
        if (changedGroups2 || changedCurrent || changedFavoriteVisible || initialGroupSlot == empty) {
            // favoriteVisible becomes SelectedItemState's favoriteVisible, so while it is true the
            // builder gets the favourites group. Changes to groups, currentChannel or
            // favoriteVisible rebuild this slot.
            initialGroupSlot = new SelectedItemState(favoriteVisible, groups, currentChannel);
            composer.updateRememberedValue(initialGroupSlot);
        }
        Function0 initialGroup = (Function0) initialGroupSlot;
        composer.end(false);

        composer.startReplaceGroup(-1633490746);
        // Only onFavoriteVisible is checked here. selectedGroup is captured but not compared, so a
        // new holder instance keeps the first wrapper.
        boolean changedOnFavoriteVisible = composer.changed(onFavoriteVisible);
        Object groupSelectSlot = composer.rememberedValue();
        if (changedOnFavoriteVisible || groupSelectSlot == empty) {
            // StateUpdater mode 0 first stores the chosen state in selectedGroup. It then calls
            // onFavoriteVisible with true only when that state is the favourites group.
            groupSelectSlot = new StateUpdater(onFavoriteVisible, selectedGroup, 0);
            composer.updateRememberedValue(groupSelectSlot);
        }
        Function1 onGroupSelected = (Function1) groupSelectSlot;
        composer.end(false);

        composer.startReplaceGroup(5004770);
        boolean changedTimer = composer.changed(closeTimer);
        Object groupListActionSlot = composer.rememberedValue();
        if (changedTimer || groupListActionSlot == empty) {
            // SlotAdapter mode 4 over closeTimer. The channel list below uses mode 3 over the same
            // slot, with its own change check.
            groupListActionSlot = new SlotAdapter(closeTimer, 4);
            composer.updateRememberedValue(groupListActionSlot);
        }
        Function0 onGroupListAction = (Function0) groupListActionSlot;
        composer.end(false);

        // The group list receives its size modifier, the group provider, the starting group, the
        // selection handler and the close-timer action, all as stored wrappers.
        ScreenContentBuilder.build(
                groupListModifier,
                groupsProvider,
                initialGroup,
                onGroupSelected,
                onGroupListAction,
                composer,
                6);

        // The channel list, beside the group list.
        composer.startReplaceGroup(5004770);
        Object channelWidthSlot = composer.rememberedValue();
        if (channelWidthSlot == empty) {
            channelWidthSlot = new SizeRecorder(channelListWidth, 1);
            composer.updateRememberedValue(channelWidthSlot);
        }
        Function1 onChannelListSize = (Function1) channelWidthSlot;
        composer.end(false);

        // The size callback is applied first and the focus callback is chained after it, so the
        // channel list gets both from one modifier.
        Modifier channelListSized = OnRemeasuredModifierKt.onSizeChanged(modifier, onChannelListSize);

        composer.startReplaceGroup(5004770);
        Object channelListFocusSlot = composer.rememberedValue();
        if (channelListFocusSlot == empty) {
            // Created once, with epgShown as its only capture.
            channelListFocusSlot = new StateSetter(1, epgShown);
            composer.updateRememberedValue(channelListFocusSlot);
        }
        Function1 onChannelListFocus = (Function1) channelListFocusSlot;
        composer.end(false);

        Modifier channelListModifier = FocusChangedModifierKt.onFocusChanged(channelListSized, onChannelListFocus);

        composer.startReplaceGroup(5004770);
        Object selectedGroupSlot = composer.rememberedValue();
        if (selectedGroupSlot == empty) {
            // StateReader mode 3 over selectedGroup. A second reader over the same holder, in mode
            // 4, is created below for a different argument.
            selectedGroupSlot = new app.ui.settings.StateReader(3, selectedGroup);
            composer.updateRememberedValue(selectedGroupSlot);
        }
        Function0 selectedGroupReader = (Function0) selectedGroupSlot;
        composer.end(false);

        composer.startReplaceGroup(-1633490746);
        boolean changedFavorites = composer.changed(favorites);
        Object groupChannelsSlot = composer.rememberedValue();
        if (changedFavorites || groupChannelsSlot == empty) {
            // Rebuilt when favorites changes. selectedGroup is captured but not checked.
            groupChannelsSlot = new FilterProvider(favorites, selectedGroup, 0);
            composer.updateRememberedValue(groupChannelsSlot);
        }
        // The group opened for the favorites check is not closed here. The two remembered slots
        // below are fetched through ComposeOutlines.rememberKeyed before a single end(false)
        // follows them.
        Function0 groupChannels = (Function0) groupChannelsSlot;

        Object channelFocusSlot = ComposeOutlines.rememberKeyed(composer, false, 5004770);
        if (channelFocusSlot == empty) {
            // These two slots capture only their state holders, so each is created once.
            channelFocusSlot = new StateSetter(2, focusedChannel);
            composer.updateRememberedValue(channelFocusSlot);
        }
        Function1 onChannelFocus = (Function1) channelFocusSlot;

        Object favoritesSelectedSlot = ComposeOutlines.rememberKeyed(composer, false, 5004770);
        if (favoritesSelectedSlot == empty) {
            favoritesSelectedSlot = new app.ui.settings.StateReader(4, selectedGroup);
            composer.updateRememberedValue(favoritesSelectedSlot);
        }
        Function0 favoritesSelected = (Function0) favoritesSelectedSlot;
        composer.end(false);

        composer.startReplaceGroup(5004770);
        // This change check is separate from the group list's. When closeTimer changes, both
        // SlotAdapter wrappers are rebuilt in the same pass.
        boolean changedTimer2 = composer.changed(closeTimer);
        Object channelListActionSlot = composer.rememberedValue();
        if (changedTimer2 || channelListActionSlot == empty) {
            channelListActionSlot = new SlotAdapter(closeTimer, 3);
            composer.updateRememberedValue(channelListActionSlot);
        }
        Function0 onChannelListAction = (Function0) channelListActionSlot;
        composer.end(false);

        // currentChannel, showPreview, onChannel, onChannelLong, epg and allChannels are passed as
        // given. The remaining arguments are the stored wrappers built above.
        ActionPanel.render(channelListModifier, selectedGroupReader, groupChannels, currentChannel,
                showPreview, onChannel, onChannelLong, onChannelFocus, epg, allChannels, favoritesSelected,
                onChannelListAction,
                composer, 12582960);

        // The EPG panel (ContentLayout), shown while epgShown is true.
        composer.startReplaceGroup(5004770);
        Object epgShownSlot = composer.rememberedValue();
        if (epgShownSlot == empty) {
            // Each block reads epgShown through its own StateReader mode, 5 here and 6 for the
            // second.
            epgShownSlot = new app.ui.settings.StateReader(5, epgShown);
            composer.updateRememberedValue(epgShownSlot);
        }
        Function0 isEpgShown = (Function0) epgShownSlot;
        composer.end(false);

        // A new ContentLayout is built on each run of this method. rememberComposableLambda keeps
        // one lambda object for its key and swaps in the latest block, so Visible sees a stable
        // lambda.
        Visible.render(390, isEpgShown, composer, ComposableLambdaKt.rememberComposableLambda(
                634155991,
                composer,
                new ContentLayout(
                        epg,
                        reserved,
                        canPlayback,
                        epgFooter,
                        onProgramme,
                        onProgrammeLong,
                        closeTimer,
                        epgFocused,
                        focusedChannel)));

        // The handle that opens the EPG panel (ContentSection kind 0), shown while it is closed.
        composer.startReplaceGroup(5004770);
        Object epgHiddenSlot = composer.rememberedValue();
        if (epgHiddenSlot == empty) {
            epgHiddenSlot = new app.ui.settings.StateReader(6, epgShown);
            composer.updateRememberedValue(epgHiddenSlot);
        }
        Function0 isEpgHidden = (Function0) epgHiddenSlot;
        composer.end(false);

        // Uses the same epgShown holder as the reader just above it, so the handle's click wrapper
        // and this block's visibility both depend on that one state.
        Visible.render(390, isEpgHidden, composer, ComposableLambdaKt.rememberComposableLambda(
                -1653618546,
                composer,
                new ContentSection(0, epgShown)));

        // Matches the startNode() call above. Both blocks are emitted before it and so sit inside
        // the outer node.
        composer.end(true);
        // This point is reached only after end(true) has closed the row node, so the skip path and
        // this path both leave the groups balanced.
        return Unit.INSTANCE;
    }
}
