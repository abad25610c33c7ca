/*
 * Implements two composable content lambdas as one Function3, which Compose calls with a scope,
 * the Composer and a changed bitmask. Kind 0 fills a quick-operations popup: in four replaceable
 * groups it remembers callbacks that are rebuilt only when their inputs change, then passes them
 * all to QuickOpsPopup.render. Kind 1 renders an ActionPanel inside a lazy list item and forwards
 * its eight callbacks unchanged. The constructor used fixes the kind, and the fields fourth to
 * eighth hold different types for each kind.
 */
package app.iptv.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.Modifiers;
import app.player.ui2.PlayerState;
import app.screen.QuickOpsPopup;
import app.settings.SettingsStore;
import app.ui.actions.ActionProvider;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import outlines.ComposeOutlines;
import panels.ActionPanel;

// Two composable lambdas share this class; kind selects which one runs.
public final class PopupContentLambda implements Function3 {

    /**
     * Set only by the constructors, 0 for the popup one and 1 for the eight-callback one; invoke
     * treats any kind other than 0 as the panel branch.
     */
    public final int kind;
    /**
     * Typed as Object because kind 0 keeps state objects in fourth to seventh, while kind 1 keeps
     * callbacks there; each branch casts them back.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Declared as Function so it can hold the one-argument select handler for kind 0 and a
     * no-argument callback for kind 1.
     */
    public final Function eighth;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    /**
     * For kind 0, fourth holds the popup state, fifth the player state, sixth the store, seventh
     * the coroutine scope and eighth the select handler.
     */
    public PopupContentLambda(PopupState state, Function0 first, Function0 second, PlayerState playerState, SettingsStore settingsStore, CoroutineScope scope, Function1 onSelect, Function0 third) {
        this.kind = 0;
        this.fourth = state;
        this.first = first;
        this.second = second;
        this.fifth = playerState;
        this.sixth = settingsStore;
        this.seventh = scope;
        this.eighth = onSelect;
        this.third = third;
    }

    /**
     * Stores eight callbacks, in order, for the panel branch.
     */
    public PopupContentLambda(Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, Function0 eighth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope popupScope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(popupScope, "$this$PopupContent");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered action follows one pattern: read the slot, and build a new
                    // action only when its key changed or the slot is still Composer.Empty, then
                    // store it. Slots are read in a fixed order, so adding or removing one in the
                    // middle shifts every later slot.
                    composer.startReplaceGroup(5004770);
                    PopupState popupState = (PopupState) this.fourth;
                    boolean stateChanged = composer.changed(popupState);
                    Object cached10 = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (stateChanged || cached10 == empty) {
                        cached10 = new PopupStateAction(popupState, 10);
                        composer.updateRememberedValue(cached10);
                    }
                    Function0 stateAction10 = (Function0) cached10;
                    // This slot is keyed on the same popup state, but through
                    // ComposeOutlines.changedKeyed instead of composer.changed; that result alone
                    // decides whether a new action is built.
                    boolean changed19 = ComposeOutlines.changedKeyed(composer, false, 5004770, popupState);
                    Object cached19 = composer.rememberedValue();
                    if (changed19 || cached19 == empty) {
                        cached19 = new PopupStateAction(popupState, 19);
                        composer.updateRememberedValue(cached19);
                    }
                    Function0 stateAction19 = (Function0) cached19;
                    // Closes the group opened by startReplaceGroup. Every startReplaceGroup in this
                    // branch is paired with an end(false) before the next group starts.
                    composer.end(false);
                    // Second group: the combined action depends on both the first callback and the
                    // popup state.
                    composer.startReplaceGroup(-1633490746);
                    Function0 firstAction = this.first;
                    // Uses | rather than ||, so both changed calls always run and each consumes its
                    // own slot. A change in either input rebuilds the action.
                    boolean combinedChanged = composer.changed(firstAction) | composer.changed(popupState);
                    Object cachedCombined = composer.rememberedValue();
                    if (combinedChanged || cachedCombined == empty) {
                        cachedCombined = new CombinedAction(firstAction, popupState, 4);
                        composer.updateRememberedValue(cachedCombined);
                    }
                    Function0 combinedAction = (Function0) cachedCombined;
                    boolean changed20 = ComposeOutlines.changedKeyed(composer, false, 5004770, popupState);
                    Object cached20 = composer.rememberedValue();
                    if (changed20 || cached20 == empty) {
                        cached20 = new PopupStateAction(popupState, 20);
                        composer.updateRememberedValue(cached20);
                    }
                    Function0 stateAction20 = (Function0) cached20;
                    composer.end(false);
                    // Third group: one action over the player state, then seven actions over the
                    // popup state, each in its own slot.
                    composer.startReplaceGroup(5004770);
                    PlayerState playerState = (PlayerState) this.fifth;
                    boolean playerChanged = composer.changed(playerState);
                    Object cachedPlayer = composer.rememberedValue();
                    if (playerChanged || cachedPlayer == empty) {
                        cachedPlayer = new PlayerStateAction(playerState, 11);
                        composer.updateRememberedValue(cachedPlayer);
                    }
                    Function0 playerAction = (Function0) cachedPlayer;
                    boolean changed11 = ComposeOutlines.changedKeyed(composer, false, 5004770, popupState);
                    Object cached11 = composer.rememberedValue();
                    if (changed11 || cached11 == empty) {
                        cached11 = new PopupStateAction(popupState, 11);
                        composer.updateRememberedValue(cached11);
                    }
                    Function0 stateAction11 = (Function0) cached11;
                    boolean changed12 = ComposeOutlines.changedKeyed(composer, false, 5004770, popupState);
                    Object cached12 = composer.rememberedValue();
                    if (changed12 || cached12 == empty) {
                        cached12 = new PopupStateAction(popupState, 12);
                        composer.updateRememberedValue(cached12);
                    }
                    Function0 stateAction12 = (Function0) cached12;
                    boolean changed13 = ComposeOutlines.changedKeyed(composer, false, 5004770, popupState);
                    Object cached13 = composer.rememberedValue();
                    if (changed13 || cached13 == empty) {
                        cached13 = new PopupStateAction(popupState, 13);
                        composer.updateRememberedValue(cached13);
                    }
                    Function0 stateAction13 = (Function0) cached13;
                    boolean changed14 = ComposeOutlines.changedKeyed(composer, false, 5004770, popupState);
                    Object cached14 = composer.rememberedValue();
                    if (changed14 || cached14 == empty) {
                        cached14 = new PopupStateAction(popupState, 14);
                        composer.updateRememberedValue(cached14);
                    }
                    Function0 stateAction14 = (Function0) cached14;
                    boolean changed15 = ComposeOutlines.changedKeyed(composer, false, 5004770, popupState);
                    Object cached15 = composer.rememberedValue();
                    if (changed15 || cached15 == empty) {
                        cached15 = new PopupStateAction(popupState, 15);
                        composer.updateRememberedValue(cached15);
                    }
                    Function0 stateAction15 = (Function0) cached15;
                    boolean changed16 = ComposeOutlines.changedKeyed(composer, false, 5004770, popupState);
                    Object cached16 = composer.rememberedValue();
                    if (changed16 || cached16 == empty) {
                        cached16 = new PopupStateAction(popupState, 16);
                        composer.updateRememberedValue(cached16);
                    }
                    Function0 stateAction16 = (Function0) cached16;
                    boolean changed17 = ComposeOutlines.changedKeyed(composer, false, 5004770, popupState);
                    Object cached17 = composer.rememberedValue();
                    if (changed17 || cached17 == empty) {
                        cached17 = new PopupStateAction(popupState, 17);
                        composer.updateRememberedValue(cached17);
                    }
                    Function0 stateAction17 = (Function0) cached17;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    SettingsStore settingsStore = (SettingsStore) this.sixth;
                    // The store and scope are checked with changedInstance rather than changed.
                    // Either result being true rebuilds the provider.
                    boolean storeChanged = composer.changedInstance(settingsStore);
                    CoroutineScope scope = (CoroutineScope) this.seventh;
                    boolean providerChanged = storeChanged | composer.changedInstance(scope);
                    Object cachedProvider = composer.rememberedValue();
                    if (providerChanged || cachedProvider == empty) {
                        cachedProvider = new ActionProvider(settingsStore, scope, 3);
                        composer.updateRememberedValue(cachedProvider);
                    }
                    Function0 providerAction = (Function0) cachedProvider;
                    // The select action wraps popupState and onSelect in a kind 0
                    // ConfigActionLambda, which collapses the popup before forwarding the key; it
                    // is rebuilt if either input changes.
                    boolean popupChanged = ComposeOutlines.changedKeyed(composer, false, -1633490746, popupState);
                    Function1 onSelect = (Function1) this.eighth;
                    boolean selectChanged = composer.changed(onSelect) | popupChanged;
                    Object cachedSelect = composer.rememberedValue();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new ConfigActionLambda(popupState, onSelect, 0);
                        composer.updateRememberedValue(cachedSelect);
                    }
                    Function1 selectAction = (Function1) cachedSelect;
                    // A separate change check runs for this slot, so each remembered value
                    // consumes its own flag.
                    boolean popupChangedAgain = ComposeOutlines.changedKeyed(composer, false, -1633490746, popupState);
                    Function0 thirdAction = this.third;
                    boolean thirdChanged = popupChangedAgain | composer.changed(thirdAction);
                    Object cachedThird = composer.rememberedValue();
                    if (thirdChanged || cachedThird == empty) {
                        cachedThird = new CombinedAction(popupState, thirdAction, 3);
                        composer.updateRememberedValue(cachedThird);
                    }
                    Function0 thirdCombined = (Function0) cachedThird;
                    boolean changed18 = ComposeOutlines.changedKeyed(composer, false, 5004770, popupState);
                    Object cached18 = composer.rememberedValue();
                    if (changed18 || cached18 == empty) {
                        cached18 = new PopupStateAction(popupState, 18);
                        composer.updateRememberedValue(cached18);
                    }
                    Function0 stateAction18 = (Function0) cached18;
                    composer.end(false);
                    // Passes the remembered actions to the popup renderer by position; second goes
                    // in as is, without remembering, and two positions are null.
                    QuickOpsPopup.render(null, stateAction10, stateAction19, combinedAction, this.second, null, stateAction20, playerAction, stateAction11, stateAction12, stateAction13, stateAction14, stateAction15, stateAction16, stateAction17, providerAction, selectAction, thirdCombined, stateAction18, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 1. Like kind 0, it skips when allowed: changed 16 gives 16 & 17
                // = 16 and may skip, while 17 gives 17 and always renders.
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) arg;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // The panel's modifier is Modifiers.focusOnShow applied to an empty Modifier;
                    // the last five callbacks are cast back from the Object fields to Function0.
                    ActionPanel.render(Modifiers.focusOnShow(Modifier.Companion), this.first, this.second, this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, itemComposer, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
