/*
 * Renders one row or cell of a lazy list or grid. The lazy layout calls invoke with its item
 * scope, the item index, the Composer and a changed-flags int, and caseIndex picks how the element
 * at that index becomes UI. Every case first merges change checks for the scope and the index into
 * the flags. It then either skips the group, or reads items.get(index), remembers the small
 * function objects the row needs, and hands them to a shared row or button composable. The
 * callback in state is captured in those remembered objects, so a new state instance rebuilds them
 * on the next composition.
 */
package app.ui.content;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.settings.StoreAction;
import buttons.CharAction;
import buttons.NumberAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import listing.ListingItem;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;



import options.PrimaryOption;
import options.SecondaryOption;
import options.TertiaryOption;

import java.util.List;

import buttons.LabelButtons;

import rows.ButtonContent;

import kotlin.Unit;

import app.settings.SettingsStore;

import options.ButtonOption;

import androidx.compose.foundation.lazy.LazyItemScope;

import options.TrackOptionRow;

// Item content lambdas for several lists; caseIndex selects which list item is rendered.
public final class ContentItemLambda extends Lambda implements Function4 {
    /**
     * This is fixed at construction, so an instance always renders the same kind of element; any
     * value other than 0 to 5 goes to the default ButtonOption case.
     */
    public final int caseIndex;
    /**
     * The element type depends on caseIndex: 0 PrimaryOption, 1 SecondaryOption, 2 TertiaryOption, 3
     * Number, 4 Character, 5 ListingItem, otherwise ButtonOption. A mismatch throws
     * ClassCastException when the item is rendered.
     */
    public final List items;
    /**
     * Cases 0 to 5 need a Function1 here, and the default case needs a SettingsStore.
     */
    public final Object state;

    /**
     * Nothing is read from items until invoke, so the list must still hold the index when the item
     * is composed.
     */
    public ContentItemLambda(List items, Object state, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.state = state;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the bits in 6 are zero, the caller has not said whether the scope changed,
                // so it is compared here and marked 4 if changed or 2 if not. The bits in 48 do
                // the same for the index, with 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The group is skipped only when (flags & 147) equals 146 and the composer allows
                // skipping. For example, an unchanged scope and index add 2 and 16. If the caller
                // also passed 128, flags is 146, which masks to 146, so the group is skipped. A 4
                // or 32 from a change, or a 1 set by the caller, makes the group render.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Uses the index from the lazy layout directly, so an index past the list's
                    // end throws here.
                    PrimaryOption entry = (PrimaryOption) this.items.get(index);
                    // Each startReplaceGroup is matched by a later end(false), with inner groups
                    // closed before the outer one. Reordering these calls or dropping an end
                    // breaks the Composer's group structure.
                    composer.startReplaceGroup(564219794);
                    composer.startReplaceGroup(5004770);
                    boolean entryChanged = composer.changed(entry);
                    Object rememberedProvider = composer.rememberedValue();
                    // The provider is rebuilt when entry differs from the last one seen, or on
                    // first composition while the slot still holds Composer.Empty; otherwise the
                    // remembered instance is reused.
                    if (entryChanged || rememberedProvider == Composer.Empty) {
                        rememberedProvider = new ValueProvider(entry, 0);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    Function0 valueProvider = (Function0) rememberedProvider;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    Function1 onAction = (Function1) this.state;
                    // Bitwise | is used rather than || so that both changed calls always run; each
                    // one reads and updates its own Composer slot, and skipping the second would
                    // shift every later slot.
                    boolean actionChanged = composer.changed(onAction) | composer.changed(entry);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == Composer.Empty) {
                        // The action captures both onAction and entry, so both are checked above;
                        // without that, a stale action could call an old callback or pass an old
                        // entry.
                        rememberedAction = new DeferredAction(onAction, entry, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.end(false);
                    // The row gets the remembered provider and action, so it sees the same
                    // function instances across recompositions while entry and onAction stay the
                    // same.
                    TrackOptionRow.row(null, valueProvider, action, composer, 0);
                    composer.end(false);
                } else {
                    // A skipped group is neither read nor drawn, and its previous output stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same steps as case 0, but with a SecondaryOption. The ValueProvider and
                // DeferredAction numbers belong to this case and must move with it.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    SecondaryOption entry = (SecondaryOption) this.items.get(index);
                    composer.startReplaceGroup(1499269691);
                    composer.startReplaceGroup(5004770);
                    boolean entryChanged = composer.changed(entry);
                    Object rememberedProvider = composer.rememberedValue();
                    if (entryChanged || rememberedProvider == Composer.Empty) {
                        rememberedProvider = new ValueProvider(entry, 4);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    Function0 valueProvider = (Function0) rememberedProvider;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    Function1 onAction = (Function1) this.state;
                    boolean actionChanged = composer.changed(onAction) | composer.changed(entry);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == Composer.Empty) {
                        rememberedAction = new DeferredAction(onAction, entry, 6);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.end(false);
                    TrackOptionRow.row(null, valueProvider, action, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same steps as case 0, for a TertiaryOption.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    TertiaryOption entry = (TertiaryOption) this.items.get(index);
                    composer.startReplaceGroup(851405714);
                    composer.startReplaceGroup(5004770);
                    boolean entryChanged = composer.changed(entry);
                    Object rememberedProvider = composer.rememberedValue();
                    if (entryChanged || rememberedProvider == Composer.Empty) {
                        rememberedProvider = new ValueProvider(entry, 6);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    Function0 valueProvider = (Function0) rememberedProvider;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    Function1 onAction = (Function1) this.state;
                    boolean actionChanged = composer.changed(onAction) | composer.changed(entry);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == Composer.Empty) {
                        rememberedAction = new DeferredAction(onAction, entry, 8);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.end(false);
                    TrackOptionRow.row(null, valueProvider, action, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 4 run inside a lazy grid, so the scope is cast to LazyGridItemScope;
                // passing a list scope here throws ClassCastException.
                LazyGridItemScope columnScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // The element is read as Number and narrowed to int, so the element 7 becomes
                    // the label "7" on the line below.
                    int number = ((Number) this.items.get(index)).intValue();
                    composer.startReplaceGroup(-949873409);
                    String label = String.valueOf(number);
                    composer.startReplaceGroup(-1633490746);
                    Function1 onAction = (Function1) this.state;
                    // The int overload of changed compares by value, so the action is rebuilt only
                    // when the number or the callback changes.
                    boolean actionChanged = composer.changed(onAction) | composer.changed(number);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == Composer.Empty) {
                        rememberedAction = new NumberAction(onAction, number, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.end(false);
                    // The label string is rebuilt on every composition; only the action is
                    // remembered.
                    LabelButtons.labelButton(null, label, action, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyGridItemScope columnScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Unboxed once, so the slot comparison below works on the char value and not
                    // on Character identity.
                    Character character = (Character) this.items.get(index);
                    char charValue = character;
                    composer.startReplaceGroup(-377665909);
                    String label = String.valueOf(charValue);
                    composer.startReplaceGroup(-1633490746);
                    Function1 onAction = (Function1) this.state;
                    boolean actionChanged = composer.changed(onAction);
                    // This first rememberedValue reads the slot holding the last character. On
                    // first composition it is Composer.Empty, which is not a Character, so
                    // charChanged starts as true.
                    Object previous = composer.rememberedValue();
                    // Inline change check for the character key.
                    boolean charChanged;
                    if (previous instanceof Character && charValue == ((Character) previous).charValue()) {
                        charChanged = false;
                    } else {
                        composer.updateRememberedValue(character);
                        charChanged = true;
                    }
                    boolean changed = charChanged | actionChanged;
                    // The second rememberedValue reads the next slot, which holds the CharAction,
                    // and replaces it when the character or the callback changed. For example,
                    // moving from 'a' to 'b' stores 'b' in the first slot and builds a new
                    // CharAction for 'b'.
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == Composer.Empty) {
                        rememberedAction = new CharAction(onAction, charValue);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.end(false);
                    LabelButtons.labelButton(null, label, action, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    ListingItem buttonItem = (ListingItem) this.items.get(index);
                    composer.startReplaceGroup(-2139376315);
                    composer.startReplaceGroup(-1633490746);
                    Function1 onAction = (Function1) this.state;
                    // changed compares ListingItem with equals, so an equal but distinct item
                    // instance keeps the old action.
                    boolean actionChanged = composer.changed(onAction) | composer.changed(buttonItem);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == Composer.Empty) {
                        rememberedAction = new DeferredAction(onAction, buttonItem, 12);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.end(false);
                    // No value provider is remembered in this case; the item itself goes to
                    // ButtonContent.item together with the action.
                    ButtonContent.item(null, buttonItem, action, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Here the elements are ButtonOption values, and state must be a
                    // SettingsStore, not a Function1.
                    ButtonOption option = (ButtonOption) this.items.get(index);
                    composer.startReplaceGroup(965420633);
                    String title = option.title;
                    composer.startReplaceGroup(5004770);
                    SettingsStore settingsStore = (SettingsStore) this.state;
                    // changedInstance compares by identity, so only a different SettingsStore
                    // object rebuilds the callback, even when it is equal to the old one.
                    boolean storeChanged = composer.changedInstance(settingsStore);
                    Object rememberedAction = composer.rememberedValue();
                    if (storeChanged || rememberedAction == Composer.Empty) {
                        // The StoreAction captures only the store and not the option, so the
                        // remembered callback stays the same when this row's option changes.
                        rememberedAction = new StoreAction(settingsStore, 4);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function1 onSelect = (Function1) rememberedAction;
                    composer.end(false);
                    // Title, summary and value are read from the option on each composition and
                    // passed straight through; only the callback is remembered.
                    ButtonContent.option(null, title, option.summary, option.value, onSelect, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
