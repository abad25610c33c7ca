/*
 * Renders the categories list screen as a composable body with four arguments. It reads a title,
 * builds or reuses a CategoryListContent from the captured navigation, callbacks, store, list
 * state and refresh action, and hands that content to ListSection.show. The content object lives
 * in the composer's remembered slot across recompositions and is rebuilt only when one of the
 * captured inputs changes.
 */
package app.settings;

import androidx.navigation.NavHostController;
import outlines.ComposeOutlines;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import app.compose.ListSection;

import categories.CategoryListContent;

import state.ListState;

public final class CategoryScreenContent implements Function4 {
    public final NavHostController navigation;
    public final Function0 titleSource;
    public final Function0 onCategoryChange;
    public final Function0 onGroupChange;
    public final Function0 onChannelChange;
    public final SettingsStore store;
    public final ListState listState;
    public final Function0 onRefresh;

    public CategoryScreenContent(NavHostController navigation, Function0 titleSource, Function0 onCategoryChange, Function0 onGroupChange, Function0 onChannelChange, SettingsStore store, ListState listState, Function0 onRefresh) {
        this.navigation = navigation;
        this.titleSource = titleSource;
        this.onCategoryChange = onCategoryChange;
        this.onGroupChange = onGroupChange;
        this.onChannelChange = onChannelChange;
        this.store = store;
        this.listState = listState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object it, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recompose unless the inputs are unchanged and the composer may skip
        if ((ComposeOutlines.changedFlags((Number) changedArg, scope, "$this$AppScreen", it, "it") & 129) != 128 || !composer.getSkipping()) {
            // The title comes from the captured supplier on every recomposition, and "categories"
            // is used whenever the supplier returns null.
            String title = (String) this.titleSource.invoke();
            if (title == null) {
                title = "categories";
            }
            // The replace group brackets the remember step so that rememberedValue reads this
            // group's slot. It must be closed with end before ListSection.show emits its own
            // groups.
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed and changedInstance call run, so each
            // input is compared and recorded in the slot table on each pass. With || the later
            // calls would be skipped and their slots would fall out of step.
            boolean invalid = composer.changedInstance(this.navigation) | composer.changed(this.onCategoryChange) | composer.changed(this.onGroupChange) | composer.changed(this.onChannelChange) | composer.changedInstance(this.store) | composer.changedInstance(this.listState) | composer.changed(this.onRefresh);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Empty marks the first composition, when nothing has been remembered yet.
            if (invalid || rememberedValue == Composer.Empty) {
                rememberedValue = new CategoryListContent(this.navigation, this.onCategoryChange, this.onGroupChange, this.onChannelChange, this.store, this.listState, this.onRefresh);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // The remembered content is passed as the Function1 body. The null arguments leave
            // those parameters of ListSection.show unset.
            ListSection.show(this.navigation, title, null, null, null, null, null, null, (Function1) rememberedValue, composer, 0, 1020);
        } else {
            // Skipping keeps the previously emitted UI for this call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
