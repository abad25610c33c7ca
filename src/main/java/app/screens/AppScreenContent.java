/*
 * Draws a screen body as a lazy grid. invoke receives the screen's ColumnScope, a Function1, the
 * Composer and change flags, and either skips or emits the grid. The kind field, fixed at
 * construction, selects one of five branches. Each branch builds the same columns, padding and
 * spacing from insets, remembers an item-content Function1 keyed on entries, onAction and
 * selectedId, and hands it to LazyVerticalGrid. The branches differ in the kind passed on to
 * ListClickLambda, in whether entries is cast to ArrayList, and in the modifier and trailing int
 * arguments of the grid call. Instances keep no state beyond their final fields, and the Composer
 * holds the remembered item content between passes.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.widgets.ContentInsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import outlines.ComposeOutlines;

/**
 * AppScreen content lambda: lays out the entries in a six-column LazyVerticalGrid,
 * with its item content built by {@link ListClickLambda}.
 */
public final class AppScreenContent implements Function4 {
    /**
     * Selects the branch of invoke. Values 0 to 3 have their own branch. Any other value takes the
     * default branch, including the 4 set by the four-argument constructor, and that branch passes
     * 4 on to ListClickLambda.
     */
    public final int kind;
    /**
     * Base insets that each pass turns into the grid's content padding through ContentInsets.copy
     * with the 10 spacing.
     */
    public final ContentInsets insets;
    public final Function1 onAction;
    /**
     * Passed to every ListClickLambda and compared by value with composer.changed, so a new id on
     * its own rebuilds the item content.
     */
    public final long selectedId;
    /**
     * Typed as List, but branches 0 to 3 cast it to ArrayList, so objects built with those kinds
     * need an ArrayList here; the second constructor only accepts one.
     */
    public final List entries;

    /**
     * Fixes kind at 4, so objects built here always take the default branch, which reads entries
     * without the ArrayList cast and so accepts any List.
     */
    public AppScreenContent(final ContentInsets insets, final Function1 onAction, final long selectedId, final List entries) {
        this.kind = 4;
        this.insets = insets;
        this.onAction = onAction;
        this.selectedId = selectedId;
        this.entries = entries;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object itArg, final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        // A slot holding Composer.Empty has nothing remembered yet; comparing against it detects
        // the first pass.
        final Object empty = Composer.Empty;
        final ContentInsets insets = this.insets;
        // Only the branch matching kind runs, and every branch returns Unit.
        switch (this.kind) {
            case 0: {
                final ColumnScope screenScope = (ColumnScope) scopeArg;
                final Function1 it = (Function1) itArg;
                final Composer composer = (Composer) composerArg;
                // Skips when the flags from ComposeOutlines.changedFlags, masked with 0x81, equal
                // 0x80 and the composer allows skipping; skipToGroupEnd keeps what was emitted
                // before. Example: 0x80 masks to 0x80 and skips, while 0x81 or 0x00 do not match,
                // so the grid is rebuilt.
                if ((ComposeOutlines.changedFlags((Number) changedArg, screenScope, "$this$AppScreen", it, "it") & 0x81) == 0x80 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Six fixed columns whatever the size of entries; nothing here checks for an
                    // empty list, so an empty entries list still emits the grid.
                    final GridCells.Fixed columns = new GridCells.Fixed(6);
                    // The same 10 feeds both the padding copy and itemSpacing, so changing it moves
                    // both; lineSpacing is set on its own.
                    final float spacing = 10;
                    final PaddingValues padding = ContentInsets.copy(insets, spacing, 0.0F, 13).toPaddingValues();
                    final Arrangement.SpacedAligned lineSpacing = new Arrangement.SpacedAligned(12);
                    final Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(spacing);
                    // Opens the group that holds the remembered item content. The matching
                    // composer.end(false) below must run on this path, and the rememberedValue
                    // read must stay between the two calls so it reads this group's slot.
                    composer.startReplaceGroup(-1746271574);
                    final ArrayList list = (ArrayList) this.entries;
                    // changedInstance compares by identity, so adding to the same ArrayList in
                    // place does not rebuild the item content; only a new list instance does.
                    final boolean listChanged = composer.changedInstance(list);
                    final Function1 onAction = this.onAction;
                    // The results are joined with | rather than || so every changed call runs on
                    // every pass. Each call also records its argument for the next comparison, so
                    // a skipped call would leave a stale value behind.
                    final boolean listOrActionChanged = listChanged | composer.changed(onAction);
                    final long selectedId = this.selectedId;
                    final boolean invalid = listOrActionChanged | composer.changed(selectedId);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds on any change or on the first pass; otherwise the earlier
                    // ListClickLambda is reused with its captured list, action and id. Example: if
                    // only selectedId moves from 3 to 7, invalid is true and a new lambda carrying
                    // 7 is stored.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ListClickLambda(list, onAction, selectedId, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 itemContent = (Function1) rememberedValue;
                    composer.end(false);
                    // Branch 0 passes null for the modifier where the other branches pass
                    // Modifier.Companion. Its last two ints (1769472, 406) also differ from those
                    // of the other branches, so a change to one call's arguments does not carry
                    // over to the others.
                    LazyGridDslKt.LazyVerticalGrid(columns, null, null, padding, itemSpacing, lineSpacing, null, false, itemContent, composer, 1769472, 406);
                }
                return unit;
            }
            // Same steps as branch 0, except the grid gets Modifier.Companion and its own trailing
            // ints, and the item content is built with kind 1.
            case 1: {
                final ColumnScope screenScope = (ColumnScope) scopeArg;
                final Function1 it = (Function1) itArg;
                final Composer composer = (Composer) composerArg;
                if ((ComposeOutlines.changedFlags((Number) changedArg, screenScope, "$this$AppScreen", it, "it") & 0x81) == 0x80 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier.Companion modifier = Modifier.Companion;
                    final GridCells.Fixed columns = new GridCells.Fixed(6);
                    final float spacing = 10;
                    final PaddingValues padding = ContentInsets.copy(insets, spacing, 0.0F, 13).toPaddingValues();
                    final Arrangement.SpacedAligned lineSpacing = new Arrangement.SpacedAligned(12);
                    final Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(spacing);
                    composer.startReplaceGroup(-1746271574);
                    final ArrayList list = (ArrayList) this.entries;
                    final boolean listChanged = composer.changedInstance(list);
                    final Function1 onAction = this.onAction;
                    final boolean listOrActionChanged = listChanged | composer.changed(onAction);
                    final long selectedId = this.selectedId;
                    final boolean invalid = listOrActionChanged | composer.changed(selectedId);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // ListClickLambda receives this branch's number as its kind, so each
                        // branch builds different item content from the same inputs.
                        rememberedValue = new ListClickLambda(list, onAction, selectedId, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 itemContent = (Function1) rememberedValue;
                    composer.end(false);
                    LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, padding, itemSpacing, lineSpacing, null, false, itemContent, composer, 1769520, 404);
                }
                return unit;
            }
            // Same as branch 1, except the grid's first trailing int is 1769472 and the item
            // content uses kind 2.
            case 2: {
                final ColumnScope screenScope = (ColumnScope) scopeArg;
                final Function1 it = (Function1) itArg;
                final Composer composer = (Composer) composerArg;
                if ((ComposeOutlines.changedFlags((Number) changedArg, screenScope, "$this$AppScreen", it, "it") & 0x81) == 0x80 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final GridCells.Fixed columns = new GridCells.Fixed(6);
                    final float spacing = 10;
                    final PaddingValues padding = ContentInsets.copy(insets, spacing, 0.0F, 13).toPaddingValues();
                    final Arrangement.SpacedAligned lineSpacing = new Arrangement.SpacedAligned(12);
                    final Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(spacing);
                    composer.startReplaceGroup(-1746271574);
                    final ArrayList list = (ArrayList) this.entries;
                    final boolean listChanged = composer.changedInstance(list);
                    final Function1 onAction = this.onAction;
                    final boolean listOrActionChanged = listChanged | composer.changed(onAction);
                    final long selectedId = this.selectedId;
                    final boolean invalid = listOrActionChanged | composer.changed(selectedId);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ListClickLambda(list, onAction, selectedId, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 itemContent = (Function1) rememberedValue;
                    composer.end(false);
                    LazyGridDslKt.LazyVerticalGrid(columns, Modifier.Companion, null, padding, itemSpacing, lineSpacing, null, false, itemContent, composer, 1769472, 404);
                }
                return unit;
            }
            // Identical to branch 1 apart from the kind 3 given to ListClickLambda.
            case 3: {
                final ColumnScope screenScope = (ColumnScope) scopeArg;
                final Function1 it = (Function1) itArg;
                final Composer composer = (Composer) composerArg;
                if ((ComposeOutlines.changedFlags((Number) changedArg, screenScope, "$this$AppScreen", it, "it") & 0x81) == 0x80 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier.Companion modifier = Modifier.Companion;
                    final GridCells.Fixed columns = new GridCells.Fixed(6);
                    final float spacing = 10;
                    final PaddingValues padding = ContentInsets.copy(insets, spacing, 0.0F, 13).toPaddingValues();
                    final Arrangement.SpacedAligned lineSpacing = new Arrangement.SpacedAligned(12);
                    final Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(spacing);
                    composer.startReplaceGroup(-1746271574);
                    final ArrayList list = (ArrayList) this.entries;
                    final boolean listChanged = composer.changedInstance(list);
                    final Function1 onAction = this.onAction;
                    final boolean listOrActionChanged = listChanged | composer.changed(onAction);
                    final long selectedId = this.selectedId;
                    final boolean invalid = listOrActionChanged | composer.changed(selectedId);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ListClickLambda(list, onAction, selectedId, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 itemContent = (Function1) rememberedValue;
                    composer.end(false);
                    LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, padding, itemSpacing, lineSpacing, null, false, itemContent, composer, 1769520, 404);
                }
                return unit;
            }
            // Runs for kind 4 and for any value outside 0 to 3.
            default: {
                final ColumnScope screenScope = (ColumnScope) scopeArg;
                final Function1 it = (Function1) itArg;
                final Composer composer = (Composer) composerArg;
                if ((ComposeOutlines.changedFlags((Number) changedArg, screenScope, "$this$AppScreen", it, "it") & 0x81) == 0x80 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier.Companion modifier = Modifier.Companion;
                    final GridCells.Fixed columns = new GridCells.Fixed(6);
                    final float spacing = 10;
                    final PaddingValues padding = ContentInsets.copy(insets, spacing, 0.0F, 13).toPaddingValues();
                    final Arrangement.SpacedAligned lineSpacing = new Arrangement.SpacedAligned(12);
                    final Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(spacing);
                    composer.startReplaceGroup(-1746271574);
                    // This branch does not cast entries. The content is rebuilt when entries
                    // (by instance), onAction or selectedId changes, or on the first pass.
                    final boolean entriesChanged = composer.changedInstance(this.entries);
                    final Function1 onAction = this.onAction;
                    final boolean entriesOrActionChanged = entriesChanged | composer.changed(onAction);
                    final long selectedId = this.selectedId;
                    final boolean invalid = entriesOrActionChanged | composer.changed(selectedId);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // Passes 4 as the kind even when this.kind is some other out-of-range
                        // value, so all such objects build the same item content.
                        rememberedValue = new ListClickLambda(this.entries, onAction, selectedId, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 itemContent = (Function1) rememberedValue;
                    composer.end(false);
                    LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, padding, itemSpacing, lineSpacing, null, false, itemContent, composer, 1769520, 404);
                }
                return unit;
            }
        }
    }

    /**
     * Takes kind from the caller and requires entries to be an ArrayList, which keeps the casts in
     * branches 0 to 3 from failing. Note the parameter order: entries comes before onAction and
     * selectedId, unlike the other constructor.
     */
    public AppScreenContent(final ContentInsets insets, final ArrayList entries, final Function1 onAction, final long selectedId, final int kind) {
        this.kind = kind;
        this.insets = insets;
        this.entries = entries;
        this.onAction = onAction;
        this.selectedId = selectedId;
    }
}
