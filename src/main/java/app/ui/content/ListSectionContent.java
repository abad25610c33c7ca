package app.ui.content;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.ListItemKt;
import app.components.Modifiers;

import java.util.List;

import actions.NoArgAction;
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

/**
 * Draws one list section for one of three option types, chosen by mode. Mode 0 treats the items as
 * PrimaryOption, 1 as SecondaryOption, and any other value as TertiaryOption. Every element must
 * be of that type, or the cast in the selection scan throws ClassCastException.
 */
public final class ListSectionContent implements Function3 {
    public final Modifier modifier;
    public final Function1 onClick;
    public final List items;
    public final int mode;

    /**
     * The arguments come in a different order from the fields: mode first, then onClick and
     * modifier, and the list last.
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
                LazyItemScopeImpl item = (LazyItemScopeImpl) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Bits 1 and 16 of the changed flags pick the path. With 16 (binary 10000) the
                // mask gives 16, and the body runs only if composer.getSkipping() returns false. With 17 or
                // 0 the mask gives 17 or 0, and the body always runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    List list = this.items;
                    // True unless some item is explicitly marked selected
                    boolean noneSelected = true;
                    // Only Boolean.TRUE counts as selected, so null or false entries leave the
                    // flag true. An empty list skips the scan, so the flag also stays true.
                    if (!list.isEmpty()) {
                        for (Object entry : list) {
                            if (Intrinsics.areEqual(((PrimaryOption) entry).selected, Boolean.TRUE)) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    Modifier baseModifier = Modifiers.focusOnShow();
                    Modifier.Companion companion = Modifier.Companion;
                    // The selection flag goes into r_2 together with the caller's modifier, so the
                    // section's modifier depends on whether any item is selected.
                    Modifier sectionModifier = Modifiers.ifElse(this.modifier, noneSelected, baseModifier, companion);
                    composer.startReplaceGroup(5004770);
                    Function1 callback = this.onClick;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // The click handler is rebuilt when composer.changed reports a change for onClick,
                    // or when the slot still holds the Composer.Empty marker. Otherwise the stored
                    // instance is reused across calls.
                    if (changed || remembered == empty) {
                        // Handler mode 0 pairs with PrimaryOption. The SecondaryOption and
                        // TertiaryOption branches use modes 4 and 5, so keep them in step if the
                        // handler modes change.
                        remembered = new ClickHandler(0, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.end(false);
                    Modifier clickableModifier = Modifiers.clickable(sectionModifier, null, null, null, null, null, null, null, clickAction, null, null, null, 3839);
                    composer.startReplaceGroup(1849434622);
                    Object rememberedAction = composer.rememberedValue();
                    // This action captures nothing, so it is created only when the slot holds the
                    // marker. It is never rebuilt when onClick changes.
                    if (rememberedAction == empty) {
                        rememberedAction = new NoArgAction(11);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.end(false);
                    // SectionItemsContent receives the same list with the matching mode (0 here, 1
                    // and 2 in the other branches), so its element type must agree with the cast
                    // above.
                    ListItemKt.ListItem(action, PlaceholderHolder.contentLambda, clickableModifier, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(382268830, composer, new SectionItemsContent(0, list)), 0.0f, null, null, null, null, null, composer, 805306806, 130544);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScopeImpl item2 = (LazyItemScopeImpl) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    List list2 = this.items;
                    // True unless some item is explicitly marked selected
                    boolean noneSelected2 = true;
                    if (!list2.isEmpty()) {
                        for (Object entry2 : list2) {
                            if (Intrinsics.areEqual(((SecondaryOption) entry2).selected, Boolean.TRUE)) {
                                noneSelected2 = false;
                                break;
                            }
                        }
                    }
                    Modifier baseModifier2 = Modifiers.focusOnShow();
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier sectionModifier2 = Modifiers.ifElse(this.modifier, noneSelected2, baseModifier2, companion2);
                    composer2.startReplaceGroup(5004770);
                    Function1 callback2 = this.onClick;
                    boolean changed2 = composer2.changed(callback2);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty2 = Composer.Empty;
                    if (changed2 || remembered2 == empty2) {
                        remembered2 = new ClickHandler(4, callback2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 clickAction2 = (Function0) remembered2;
                    composer2.end(false);
                    Modifier clickableModifier2 = Modifiers.clickable(sectionModifier2, null, null, null, null, null, null, null, clickAction2, null, null, null, 3839);
                    composer2.startReplaceGroup(1849434622);
                    Object rememberedAction2 = composer2.rememberedValue();
                    if (rememberedAction2 == empty2) {
                        rememberedAction2 = new NoArgAction(11);
                        composer2.updateRememberedValue(rememberedAction2);
                    }
                    Function0 action2 = (Function0) rememberedAction2;
                    composer2.end(false);
                    ListItemKt.ListItem(action2, SecondaryListContent.contentLambda, clickableModifier2, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(328253286, composer2, new SectionItemsContent(1, list2)), 0.0f, null, null, null, null, null, composer2, 805306806, 130544);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1 lands here, including negative values.
            default: {
                LazyItemScopeImpl item3 = (LazyItemScopeImpl) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    List list3 = this.items;
                    // True unless some item is explicitly marked selected
                    boolean noneSelected3 = true;
                    if (!list3.isEmpty()) {
                        for (Object entry3 : list3) {
                            if (Intrinsics.areEqual(((TertiaryOption) entry3).selected, Boolean.TRUE)) {
                                noneSelected3 = false;
                                break;
                            }
                        }
                    }
                    Modifier baseModifier3 = Modifiers.focusOnShow();
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier sectionModifier3 = Modifiers.ifElse(this.modifier, noneSelected3, baseModifier3, companion3);
                    composer3.startReplaceGroup(5004770);
                    Function1 callback3 = this.onClick;
                    boolean changed3 = composer3.changed(callback3);
                    Object remembered3 = composer3.rememberedValue();
                    Object empty3 = Composer.Empty;
                    if (changed3 || remembered3 == empty3) {
                        remembered3 = new ClickHandler(5, callback3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 clickAction3 = (Function0) remembered3;
                    composer3.end(false);
                    Modifier clickableModifier3 = Modifiers.clickable(sectionModifier3, null, null, null, null, null, null, null, clickAction3, null, null, null, 3839);
                    composer3.startReplaceGroup(1849434622);
                    Object rememberedAction3 = composer3.rememberedValue();
                    if (rememberedAction3 == empty3) {
                        rememberedAction3 = new NoArgAction(11);
                        composer3.updateRememberedValue(rememberedAction3);
                    }
                    Function0 action3 = (Function0) rememberedAction3;
                    composer3.end(false);
                    ListItemKt.ListItem(action3, TertiaryListContent.contentLambda, clickableModifier3, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1517023075, composer3, new SectionItemsContent(2, list3)), 0.0f, null, null, null, null, null, composer3, 805306806, 130544);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
