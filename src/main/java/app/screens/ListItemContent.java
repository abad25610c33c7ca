/*
 * Renders one grid cell per id for a lazy grid. Given the item scope, a position and the Composer,
 * it reads the id at that position, then emits a clickable ListItem whose headline comes from
 * ItemContentLambda and whose trailing slot compares the id with selectedId. index, fixed at
 * construction, picks one of five branches that differ in group keys and in the kinds of
 * ItemClickLambda, ItemContentLambda and ComposableContentLambda they create. Branches 0 to 3
 * remember a RowActions handler once as the ListItem's first argument, while the default branch
 * remembers a per-id ItemClickLambda there.
 */
package app.screens;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import androidx.tv.material3.ListItemKt;
import app.components.Modifiers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for a list of ids: each id becomes a clickable ListItem
 * whose trailing {@link ComposableContentLambda} marks the row matching {@code selectedId}.
 * The index picks the group keys and lambdas used for one of five lists.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch; 0 to 3 each have their own and any other value takes the default.
     */
    public final int index;
    /**
     * Read at the given position on each pass that is not skipped. Branches 0 to 3 cast it to
     * ArrayList, while the default accepts any List.
     */
    public final List items;
    /**
     * Captured by every ItemClickLambda; a new instance makes each row rebuild its click lambdas
     * on its next pass.
     */
    public final Function1 onSelect;
    /**
     * Passed as startKey to each row's ComposableContentLambda, so the check appears only on the
     * row whose id equals it.
     */
    public final long selectedId;

    public ListItemContent(final List items, final Function1 onSelect, final long selectedId, final int index) {
        // Declares arity 4 to the Kotlin Lambda base, matching the four arguments invoke takes.
        super(4);
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object positionArg, final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        // A slot holding Composer.Empty has nothing remembered yet.
        final Object empty = Composer.Empty;
        final Function1 onSelect = this.onSelect;
        final List items = this.items;
        switch (this.index) {
            case 0: {
                final LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                final int position = ((Number) positionArg).intValue();
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // dirty bits: scope changed (4/2), position changed (32/16)
                int dirty;
                // When bits 6 are unset the caller gave no state for the scope, so the composer is
                // asked; otherwise the caller's bits are kept. Example: changed 0 with an
                // unchanged scope gives dirty 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Skips when the masked bits equal 0x92: 0x80 from the caller, scope unchanged
                // (2), position unchanged (16) and bit 0 clear. Example: incoming 0x80 with nothing
                // changed gives 0x92 and skips. A changed scope gives 0x94, which masks to 0x90,
                // so the body runs.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 0 to 3 need items to be an ArrayList. position must be a valid
                    // position in it, or get throws IndexOutOfBoundsException. Each element must
                    // be a Number, and its long value is the row id.
                    final long id = ((Number) ((ArrayList) items).get(position)).longValue();
                    // Outer group for the row body, closed by the final composer.end(false); each
                    // branch opens it with its own key.
                    composer.startReplaceGroup(1973944078);
                    final Modifier.Companion modifier = Modifier.Companion;
                    composer.startReplaceGroup(-1633490746);
                    // Both changed calls run because | does not short-circuit. A new onSelect or
                    // id rebuilds the click lambda; otherwise the earlier one is reused. Example:
                    // if the item at this position changes from id 5 to 9, invalid is true and an
                    // ItemClickLambda for 9 is stored.
                    final boolean invalid = composer.changed(onSelect) | composer.changed(id);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // Kind 0 here. The branches pair their index with different
                        // ItemClickLambda kinds: 0, 3, 4 and 5, and the default uses 1 and 2.
                        rememberedValue = new ItemClickLambda(onSelect, id, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    // The remembered click lambda reaches Modifiers.clickable as onClick; the
                    // other arguments are null, with the final int passed as given.
                    final Modifier clickableModifier = Modifiers.clickable(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
                    // Row colours start from the theme's onSurface colour at 0.1 alpha.
                    final ListItemColors colors = ListItemDefaults.colors(Color.copy(0.1F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface()), 0L, 0L, 0L, composer, 16382);
                    composer.startReplaceGroup(1849434622);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Only the Empty check guards this slot, so the RowActions handler is stored
                    // on the first pass and reused afterwards; no key can replace it.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = RowActions.firstListClick;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 rowAction = (Function0) rememberedValue2;
                    composer.end(false);
                    // ListItem gets rowAction first, then the headline from ItemContentLambda, the
                    // clickable modifier, the trailing check and the colours. The headline and
                    // trailing lambdas are wrapped by rememberComposableLambda under their own
                    // keys, and both use kind 0 in this branch.
                    ListItemKt.ListItem(rowAction, ComposableLambdaKt.rememberComposableLambda(2001632280, composer, new ItemContentLambda(id, 0)), clickableModifier, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(785326449, composer, new ComposableContentLambda(0, this.selectedId, id)), 0.0F, null, colors, null, null, null, composer,
                            805306806, 126448);
                    // Closes the outer row group; it must come after the ListItem call so the
                    // whole row sits inside that group.
                    composer.end(false);
                }
                return unit;
            }
            case 1: {
                final LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                final int position = ((Number) positionArg).intValue();
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // The negation with swapped results gives the same dirty bits as branch 0: 2
                    // when the scope is unchanged, 4 when it changed.
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same ArrayList lookup as branch 0, so position must be in range and the
                    // element a Number.
                    final long id = ((Number) ((ArrayList) items).get(position)).longValue();
                    composer.startReplaceGroup(721108356);
                    final Modifier.Companion modifier = Modifier.Companion;
                    composer.startReplaceGroup(-1633490746);
                    final boolean invalid = composer.changed(onSelect) | composer.changed(id);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // Kind 3 here, paired with ItemContentLambda and ComposableContentLambda
                        // kind 2 and RowActions.secondListClick.
                        rememberedValue = new ItemClickLambda(onSelect, id, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    final Modifier clickableModifier = Modifiers.clickable(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
                    final ListItemColors colors = ListItemDefaults.colors(Color.copy(0.1F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface()), 0L, 0L, 0L, composer, 16382);
                    composer.startReplaceGroup(1849434622);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = RowActions.secondListClick;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 rowAction = (Function0) rememberedValue2;
                    composer.end(false);
                    ListItemKt.ListItem(rowAction, ComposableLambdaKt.rememberComposableLambda(-592079798, composer, new ItemContentLambda(id, 2)), clickableModifier, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1230878877, composer, new ComposableContentLambda(2, this.selectedId, id)), 0.0F, null, colors, null, null, null, composer,
                            805306806, 126448);
                    composer.end(false);
                }
                return unit;
            }
            case 2: {
                final LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                final int position = ((Number) positionArg).intValue();
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final long id = ((Number) ((ArrayList) items).get(position)).longValue();
                    composer.startReplaceGroup(1478015853);
                    final Modifier.Companion modifier = Modifier.Companion;
                    composer.startReplaceGroup(-1633490746);
                    final boolean invalid = composer.changed(onSelect) | composer.changed(id);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // Kind 4 here, paired with content and trailing kind 3 and
                        // RowActions.thirdListClick.
                        rememberedValue = new ItemClickLambda(onSelect, id, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    final Modifier clickableModifier = Modifiers.clickable(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
                    final ListItemColors colors = ListItemDefaults.colors(Color.copy(0.1F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface()), 0L, 0L, 0L, composer, 16382);
                    composer.startReplaceGroup(1849434622);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = RowActions.thirdListClick;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 rowAction = (Function0) rememberedValue2;
                    composer.end(false);
                    ListItemKt.ListItem(rowAction, ComposableLambdaKt.rememberComposableLambda(-996599396, composer, new ItemContentLambda(id, 3)), clickableModifier, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1852593013, composer, new ComposableContentLambda(3, this.selectedId, id)), 0.0F, null, colors, null, null, null, composer,
                            805306806, 126448);
                    composer.end(false);
                }
                return unit;
            }
            case 3: {
                final LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                final int position = ((Number) positionArg).intValue();
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final long id = ((Number) ((ArrayList) items).get(position)).longValue();
                    composer.startReplaceGroup(1195877455);
                    final Modifier.Companion modifier = Modifier.Companion;
                    composer.startReplaceGroup(-1633490746);
                    final boolean invalid = composer.changed(onSelect) | composer.changed(id);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // Kind 5 here, paired with content and trailing kind 4 and
                        // RowActions.fourthListClick.
                        rememberedValue = new ItemClickLambda(onSelect, id, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    final Modifier clickableModifier = Modifiers.clickable(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
                    final ListItemColors colors = ListItemDefaults.colors(Color.copy(0.1F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface()), 0L, 0L, 0L, composer, 16382);
                    composer.startReplaceGroup(1849434622);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = RowActions.fourthListClick;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 rowAction = (Function0) rememberedValue2;
                    composer.end(false);
                    ListItemKt.ListItem(rowAction, ComposableLambdaKt.rememberComposableLambda(-1288099702, composer, new ItemContentLambda(id, 4)), clickableModifier, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1829460189, composer, new ComposableContentLambda(4, this.selectedId, id)), 0.0F, null, colors, null, null, null, composer,
                            805306806, 126448);
                    composer.end(false);
                }
                return unit;
            }
            // Runs for index 4 and for any other value outside 0 to 3.
            default: {
                final LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                final int position = ((Number) positionArg).intValue();
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No ArrayList cast here, so any List works; position must still be in range
                    // and the element a Number.
                    final long id = ((Number) items.get(position)).longValue();
                    composer.startReplaceGroup(388732580);
                    final Modifier.Companion modifier = Modifier.Companion;
                    composer.startReplaceGroup(-1633490746);
                    final boolean invalid = composer.changed(onSelect) | composer.changed(id);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ItemClickLambda(onSelect, id, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    final Modifier clickableModifier = Modifiers.clickable(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
                    final ListItemColors colors = ListItemDefaults.colors(Color.copy(0.1F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface()), 0L, 0L, 0L, composer, 16382);
                    // Unlike branches 0 to 3, the first ListItem argument is a second
                    // ItemClickLambda of kind 2, remembered under the same keys. It is rebuilt
                    // when onSelect or id changes rather than stored once.
                    composer.startReplaceGroup(-1633490746);
                    final boolean invalid2 = composer.changed(onSelect) | composer.changed(id);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemClickLambda(onSelect, id, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 rowAction = (Function0) rememberedValue2;
                    composer.end(false);
                    // Uses kind 1 for both inner lambdas, and the second-to-last int is 805306758
                    // rather than the 805306806 used in branches 0 to 3.
                    ListItemKt.ListItem(rowAction, ComposableLambdaKt.rememberComposableLambda(620230148, composer, new ItemContentLambda(id, 1)), clickableModifier, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-825544739, composer, new ComposableContentLambda(1, this.selectedId, id)), 0.0F, null, colors, null, null, null, composer,
                            805306758, 126448);
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
