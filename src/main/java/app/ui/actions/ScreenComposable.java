package app.ui.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.model.SettingsCatalog;
import app.ui.content.ContentSlot;
import app.ui.screen.ActionPanel;
import app.ui.screen.ScreenContentBuilder;
import app.ui.settings.StateSetter;
import app.ui.slot.SlotAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import outlines.ComposeOutlines;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Screen content: the outer layout node with the content builder and the action panel,
 * followed by two dialogs.
 */
public final class ScreenComposable implements Function2 {

    public final Function0 headerContent;
    public final SettingsCatalog items;
    public final Function0 topBar;
    public final Function1 onSelect;
    public final ContentSlot contentSlot;
    public final Function0 onRetry;
    public final Function0 footerContent;
    public final Function1 onItemClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final MutableIntState listState;
    public final boolean isRefreshing;
    public final MutableState queryState;
    public final MutableIntState pagerState;
    public final MutableState detailState;
    public final MutableState selectionState;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function0 onSubmit;
    public final Function2 headerSlot;
    public final Function2 footerSlot;
    public final MutableState loadingState;

    public ScreenComposable(
            Function0 headerContent,
            SettingsCatalog items,
            Function0 topBar,
            Function1 onSelect,
            ContentSlot contentSlot,
            Function0 onRetry,
            Function0 footerContent,
            Function1 onItemClick,
            Function1 onLongClick,
            Function0 onDismiss,
            Function0 onConfirm,
            MutableIntState listState,
            boolean isRefreshing,
            MutableState queryState,
            MutableIntState pagerState,
            MutableState detailState,
            MutableState selectionState,
            Function0 onBack,
            Function1 onQueryChange,
            Function0 onSubmit,
            Function2 headerSlot,
            Function2 footerSlot,
            MutableState loadingState) {

        this.headerContent = headerContent;
        this.items = items;
        this.topBar = topBar;
        this.onSelect = onSelect;
        this.contentSlot = contentSlot;
        this.onRetry = onRetry;
        this.footerContent = footerContent;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.listState = listState;
        this.isRefreshing = isRefreshing;
        this.queryState = queryState;
        this.pagerState = pagerState;
        this.detailState = detailState;
        this.selectionState = selectionState;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();

        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion modifier = Modifier.Companion;

        // Outer layout node.
        RowMeasurePolicy measureResult = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);

        int snapshot = composer.compoundKeyHash;

        CompositionLocalMap scope = composer.currentCompositionLocalMap();

        Modifier contentModifiers = ComposedModifierKt.materialize(composer, modifier);

        ComposeUiNode.VirtualConstructor.getClass();
        Function0 nodeFactory = ComposeUiNode.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measureResult);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, scope);

        Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;

        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), snapshot)) {
            ComposeOutlines.applyKeyHash(snapshot, composer, snapshot, keySetter);
        }

        Updater.set(ComposeUiNode.SetModifier, composer, contentModifiers);

        composer.startReplaceGroup(5004770);
        Object onContentSlot = composer.rememberedValue();
        Object empty = Composer.Empty;
        if (onContentSlot == empty) {
            // Built once. listState is not part of any change check, so a different listState
            // instance keeps the SeekAction created first. The same holds for pagerState below.
            onContentSlot = new SeekAction(listState, 0);
            composer.updateRememberedValue(onContentSlot);
        }
        kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) onContentSlot;
        composer.end(false);

        Modifier focusScope = OnRemeasuredModifierKt.onSizeChanged(modifier, focusCallback);

        composer.startReplaceGroup(-1633490746);
        boolean changedHeader = composer.changed(headerContent);
        boolean changedItems = composer.changed(items);
        Object headerProvider = composer.rememberedValue();
        // Rebuilt when either headerContent or items changes, since ActionProvider captures both.
        if (changedHeader || changedItems || headerProvider == empty) {
            headerProvider = new ActionProvider(headerContent, items, 0);
            composer.updateRememberedValue(headerProvider);
        }
        kotlin.jvm.functions.Function0 finalHeader = (kotlin.jvm.functions.Function0) headerProvider;
        composer.end(false);

        composer.startReplaceGroup(-1746271574);
        boolean changedItems2 = composer.changed(items);
        boolean changedTopBar = composer.changed(topBar);
        boolean changedRefreshing = composer.changed(isRefreshing);
        Object topBarSlot = composer.rememberedValue();
        if (changedItems2 || changedTopBar || changedRefreshing || topBarSlot == empty) {
            // isRefreshing becomes SelectedItemState's useFallback, so while it is true the
            // builder gets the favourites group. Changes to items, topBar or isRefreshing rebuild
            // this slot.
            boolean reverseFlag = isRefreshing;
            topBarSlot = new SelectedItemState(reverseFlag, items, topBar);
            composer.updateRememberedValue(topBarSlot);
        }
        Function0 finalTopBar = (Function0) topBarSlot;
        composer.end(false);

        composer.startReplaceGroup(-1633490746);
        boolean changedOnSelect = composer.changed(onSelect);
        Object selectSlot = composer.rememberedValue();
        if (changedOnSelect || selectSlot == empty) {
            // StateUpdater mode 0 first stores the chosen state in queryState. It then calls
            // onSelect with true only when that state is the favourites group.
            selectSlot = new StateUpdater(onSelect, queryState, 0);
            composer.updateRememberedValue(selectSlot);
        }
        Function1 onSelectWrapper = (Function1) selectSlot;
        composer.end(false);

        composer.startReplaceGroup(5004770);
        boolean changedContent = composer.changed(contentSlot);
        Object contentProvider = composer.rememberedValue();
        if (changedContent || contentProvider == empty) {
            // SlotAdapter mode 4 over contentSlot. The footer below uses mode 3 over the same
            // slot, with its own change check.
            contentProvider = new SlotAdapter(contentSlot, 4);
            composer.updateRememberedValue(contentProvider);
        }
        Function0 finalContent = (Function0) contentProvider;
        composer.end(false);

        ScreenContentBuilder.build(
                focusScope,
                finalHeader,
                finalTopBar,
                onSelectWrapper,
                finalContent,
                composer,
                6);

        // Action panel below the content.
        composer.startReplaceGroup(5004770);
        Object pagerSlot = composer.rememberedValue();
        if (pagerSlot == empty) {
            pagerSlot = new SeekAction(pagerState, 1);
            composer.updateRememberedValue(pagerSlot);
        }
        kotlin.jvm.functions.Function1 pagerCallback = (kotlin.jvm.functions.Function1) pagerSlot;
        composer.end(false);

        Modifier pagerScope = OnRemeasuredModifierKt.onSizeChanged(modifier, pagerCallback);

        composer.startReplaceGroup(5004770);
        Object storeDialogSlot = composer.rememberedValue();
        if (storeDialogSlot == empty) {
            storeDialogSlot = new StateSetter(1, detailState);
            composer.updateRememberedValue(storeDialogSlot);
        }
        Function1 storeDialog = (Function1) storeDialogSlot;
        composer.end(false);

        Modifier focusedScope = FocusChangedModifierKt.onFocusChanged(pagerScope, storeDialog);

        composer.startReplaceGroup(5004770);
        Object querySlot = composer.rememberedValue();
        if (querySlot == empty) {
            querySlot = new app.ui.settings.StateReader(3, queryState);
            composer.updateRememberedValue(querySlot);
        }
        kotlin.jvm.functions.Function0 finalQuery = (kotlin.jvm.functions.Function0) querySlot;
        composer.end(false);

        composer.startReplaceGroup(-1633490746);
        boolean changedRetry = composer.changed(onRetry);
        Object retrySlot = composer.rememberedValue();
        if (changedRetry || retrySlot == empty) {
            // Rebuilt when onRetry changes. queryState is captured but not checked.
            retrySlot = new FilterProvider(onRetry, queryState, 0);
            composer.updateRememberedValue(retrySlot);
        }
        kotlin.jvm.functions.Function0 finalRetry = (kotlin.jvm.functions.Function0) retrySlot;

        Object confirmSlot = ComposeOutlines.rememberKeyed(composer, false, 5004770);
        if (confirmSlot == empty) {
            // Confirm and dismiss slots capture only their state holders, so each is created once.
            confirmSlot = new StateSetter(2, selectionState);
            composer.updateRememberedValue(confirmSlot);
        }
        Function1 confirmDialog = (Function1) confirmSlot;

        Object dismissSlot = ComposeOutlines.rememberKeyed(composer, false, 5004770);
        if (dismissSlot == empty) {
            dismissSlot = new app.ui.settings.StateReader(4, queryState);
            composer.updateRememberedValue(dismissSlot);
        }
        kotlin.jvm.functions.Function0 dismissLambda = (kotlin.jvm.functions.Function0) dismissSlot;
        composer.end(false);

        composer.startReplaceGroup(5004770);
        boolean changedFooterContent = composer.changed(contentSlot);
        Object contentFooterSlot = composer.rememberedValue();
        if (changedFooterContent || contentFooterSlot == empty) {
            contentFooterSlot = new SlotAdapter(contentSlot, 3);
            composer.updateRememberedValue(contentFooterSlot);
        }
        Function0 finalFooter = (Function0) contentFooterSlot;
        composer.end(false);

        // topBar, footerContent, onItemClick, onLongClick, onDismiss and onConfirm are passed as
        // given. The remaining arguments are the stored wrappers built above.
        ActionPanel.render(focusedScope, finalQuery, finalRetry, topBar, footerContent, onItemClick,
                onLongClick, confirmDialog, onDismiss, onConfirm, dismissLambda, finalFooter,
                composer, 12582960);

        // First dialog, content built by ContentLayout.
        composer.startReplaceGroup(5004770);
        Object showDialogSlot = composer.rememberedValue();
        if (showDialogSlot == empty) {
            // Each dialog reads detailState through its own StateReader mode, 5 here and 6 for the
            // second.
            showDialogSlot = new app.ui.settings.StateReader(5, detailState);
            composer.updateRememberedValue(showDialogSlot);
        }
        kotlin.jvm.functions.Function0 showDialog = (kotlin.jvm.functions.Function0) showDialogSlot;
        composer.end(false);

        S4.a_2.l(390, showDialog, composer, ComposableLambdaKt.rememberComposableLambda(
                634155991,
                composer,
                new ContentLayout(
                        onDismiss,
                        onBack,
                        onQueryChange,
                        onSubmit,
                        headerSlot,
                        footerSlot,
                        contentSlot,
                        loadingState,
                        selectionState)));

        // Second dialog, content built by ContentSection.
        composer.startReplaceGroup(5004770);
        Object showDialogSlot2 = composer.rememberedValue();
        if (showDialogSlot2 == empty) {
            showDialogSlot2 = new app.ui.settings.StateReader(6, detailState);
            composer.updateRememberedValue(showDialogSlot2);
        }
        kotlin.jvm.functions.Function0 showDialog2 = (kotlin.jvm.functions.Function0) showDialogSlot2;
        composer.end(false);

        S4.a_2.l(390, showDialog2, composer, ComposableLambdaKt.rememberComposableLambda(
                -1653618546,
                composer,
                new ContentSection(0, detailState)));

        // Matches the U() call above. Both dialogs are emitted before it and so sit inside the
        // outer node.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
