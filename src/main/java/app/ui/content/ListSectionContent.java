/*
 * Builds the composable content of one lazy-list item that shows a clickable list entry for a
 * section of options. The three modes run the same steps. They differ only in the option type they
 * scan, the ClickHandler variant, the leading content lambda and the key of the nested composable
 * lambda. Each call first decides whether it may skip. If not, it checks whether any option is
 * selected and shapes the modifier from that. It then remembers a click handler tied to onClick
 * and a one-off SimpleAction in two replace groups, and hands all of it to ListItem, whose content
 * is a SectionItemsContent over the same list.
 */
package app.ui.content;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.ListItemKt;
import app.components.Modifiers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import options.PrimaryOption;
import options.SecondaryOption;
import options.TertiaryOption;
import secondary.SecondaryListContent;
import tertiary.TertiaryListContent;
import utils.SimpleAction;

public final class ListSectionContent implements Function3 {
    public final Modifier modifier;
    public final Function1 onClick;
    public final List items;
    public final int mode;

    /**
     * Parameters arrive as mode, onClick, modifier, items, which differs from the field order, so
     * callers must follow this order.
     */
    public ListSectionContent(int mode, Function1 onClick, Modifier modifier, List items) {
        this.mode = mode;
        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;
    }

    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                // The scope must be non-null even though the body never reads it.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 1 and 16 of the changed flags pick the path. With 16 (binary 10000) the
                // mask gives 16, and the body runs only if composer.getSkipping() returns false. With 17 or
                // 0 the mask gives 17 or 0, and the body always runs.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    List list = this.items;
                    // True unless some item is explicitly marked selected
                    boolean noneSelected = true;
                    // An empty list leaves noneSelected true, the same as a list where nothing is
                    // selected.
                    if (!list.isEmpty()) {
                        for (Object entry : list) {
                            // Comparing with Boolean.TRUE means a null or false selected both
                            // count as unselected. For [null, false, true] the loop stops at the
                            // third item and sets false.
                            if (Intrinsics.areEqual(((PrimaryOption) entry).selected, Boolean.TRUE)) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    Modifier baseModifier = Modifiers.focusOnShow();
                    Modifier.Companion companion = Modifier.Companion;
                    // The selection flag goes into Modifiers.ifElse together with the caller's modifier, so
                    // the section's modifier depends on whether any item is selected.
                    Modifier sectionModifier = Modifiers.ifElse(this.modifier, noneSelected, baseModifier, companion);
                    // Must stay paired with the composer.end(false) below, so the remembered slot
                    // read inside belongs to this group.
                    composer.startReplaceGroup(5004770);
                    Function1 callback = this.onClick;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // The click handler is rebuilt when composer.changed reports a change for onClick,
                    // or when the slot still holds the Composer.Empty marker. Otherwise the stored
                    // instance is reused across calls.
                    if (changed || remembered == empty) {
                        // ClickHandler variant 0 is built from the current onClick, so a new
                        // callback from the parent yields a new handler.
                        remembered = new ClickHandler(0, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.end(false);
                    // The remembered click handler becomes the click action, layered on the
                    // selection-dependent modifier.
                    Modifier clickableModifier = Modifiers.clickable(sectionModifier, null, null, null, null, null, null, null, clickAction, null, null, null, 3839);
                    composer.startReplaceGroup(1849434622);
                    Object rememberedAction = composer.rememberedValue();
                    // This slot is keyed on no input, so the SimpleAction is created once and
                    // reused for as long as the slot keeps it.
                    if (rememberedAction == empty) {
                        rememberedAction = new SimpleAction(11);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.end(false);
                    // The nested content is a SectionItemsContent with the same mode number and
                    // list. rememberComposableLambda keeps one lambda instance for its key across
                    // recompositions.
                    ListItemKt.ListItem(action, PlaceholderHolder.contentLambda, clickableModifier, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(382268830, composer, new SectionItemsContent(0, list)), 0.0f, null, null, null, null, null, composer, 805306806, 130544);
                } else {
                    // Reached only when the masked flags give 16 and the composer allows skipping.
                    // The group's previous output is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs the same steps as mode 0, with SecondaryOption entries, ClickHandler variant 4
            // and SecondaryListContent as leading content.
            case 1: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as mode 0: masked flags of 16 with a skipping composer is the
                // only case that skips.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    List list = this.items;
                    // True unless some item is explicitly marked selected
                    boolean noneSelected = true;
                    if (!list.isEmpty()) {
                        for (Object entry : list) {
                            // A null or false selected counts as unselected here too.
                            if (Intrinsics.areEqual(((SecondaryOption) entry).selected, Boolean.TRUE)) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    Modifier baseModifier = Modifiers.focusOnShow();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier sectionModifier = Modifiers.ifElse(this.modifier, noneSelected, baseModifier, companion);
                    composer.startReplaceGroup(5004770);
                    Function1 callback = this.onClick;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (changed || remembered == empty) {
                        // Rebuilt under the same rule as in mode 0, but with variant 4.
                        remembered = new ClickHandler(4, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.end(false);
                    Modifier clickableModifier = Modifiers.clickable(sectionModifier, null, null, null, null, null, null, null, clickAction, null, null, null, 3839);
                    composer.startReplaceGroup(1849434622);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SimpleAction(11);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.end(false);
                    // SectionItemsContent gets mode 1, the same number as this branch.
                    ListItemKt.ListItem(action, SecondaryListContent.contentLambda, clickableModifier, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(328253286, composer, new SectionItemsContent(1, list)), 0.0f, null, null, null, null, null, composer, 805306806, 130544);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1, including negative ones, takes the TertiaryOption
            // path with ClickHandler variant 5.
            default: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    List list = this.items;
                    // True unless some item is explicitly marked selected
                    boolean noneSelected = true;
                    if (!list.isEmpty()) {
                        for (Object entry : list) {
                            // Applies the same selection test as the other modes to TertiaryOption
                            // entries.
                            if (Intrinsics.areEqual(((TertiaryOption) entry).selected, Boolean.TRUE)) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    Modifier baseModifier = Modifiers.focusOnShow();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier sectionModifier = Modifiers.ifElse(this.modifier, noneSelected, baseModifier, companion);
                    composer.startReplaceGroup(5004770);
                    Function1 callback = this.onClick;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (changed || remembered == empty) {
                        // Variant 5 is rebuilt when onClick changes or the slot is empty.
                        remembered = new ClickHandler(5, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.end(false);
                    Modifier clickableModifier = Modifiers.clickable(sectionModifier, null, null, null, null, null, null, null, clickAction, null, null, null, 3839);
                    composer.startReplaceGroup(1849434622);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SimpleAction(11);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.end(false);
                    // The nested content is SectionItemsContent mode 2, even though this branch
                    // also serves modes above 2.
                    ListItemKt.ListItem(action, TertiaryListContent.contentLambda, clickableModifier, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1517023075, composer, new SectionItemsContent(2, list)), 0.0f, null, null, null, null, null, composer, 805306806, 130544);
                } else {
                    // Skipped calls keep the earlier output of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
