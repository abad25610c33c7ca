/*
 * Supplies the composable bodies for two item-and-popup pairs, chosen by kind through four shared
 * instances. Kinds 0 and 2 are popup bodies that call PopupBody when not skipped. Kind 1, and kind
 * 3, which also serves any other kind, each remember a Boolean state. Each then draws a clickable
 * ListItem and a SimplePopup whose click, visibility and dismiss callbacks are built over that
 * same state. Kind 3's popup draws through ComposableHolderB.popupBody, and kind 1's through
 * ComposableSingletons.popupAltContentLambda.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.ListItemKt;
import app.components.Modifiers;
import app.components.PopupBodyKt;
import app.ui.StateActions;
import app.widgets.SimplePopupKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outlines.ComposeOutlines;
import utils.SimpleAction;

public final class PopupAndItemLambdas implements Function3 {
   public static final PopupAndItemLambdas POPUP_PRIMARY = new PopupAndItemLambdas(0);
   public static final PopupAndItemLambdas ITEM_PRIMARY = new PopupAndItemLambdas(1);
   public static final PopupAndItemLambdas POPUP_SECONDARY = new PopupAndItemLambdas(2);
   public static final PopupAndItemLambdas ITEM_SECONDARY = new PopupAndItemLambdas(3);
   /**
    * Selects the branch in invoke. 0, 1 and 2 have their own cases, and every other value, 3
    * included, takes the default branch.
    */
   public final int kind;

   public PopupAndItemLambdas(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            ColumnScope popupScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Intrinsics.checkNotNullParameter throws when the receiver scope is null, before any
            // composer call.
            Intrinsics.checkNotNullParameter(popupScope, "$this$SimplePopup");
            // 0x11 masks bits 0 and 4. The test is 16 only when bit 4 is set and bit 0 is clear,
            // and composer.skipToGroupEnd() runs only if composer.getSkipping() is also true.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // PopupBody gets null and 0 as its first and last arguments; the column scope is
               // not passed on.
               PopupBodyKt.PopupBody(null, composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Three remembered slots follow, each in its own replace group. Every
               // startReplaceGroup must meet an end(false), or the composer's groups go out of
               // step.
               composer.startReplaceGroup(1849434622);
               Object stateObject = composer.rememberedValue();
               Object empty = Composer.Empty;
               if (stateObject == empty) {
                  // The state starts as false and uses structural equality, so writing an equal
                  // Boolean does not count as a change. It is created only when the slot holds
                  // Composer.Empty, which keeps it across recompositions.
                  stateObject = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  composer.updateRememberedValue(stateObject);
               }
               // The click, visibility and dismiss callbacks below all capture this one state
               // object, so they agree on whether the popup is shown.
               MutableState shown = (MutableState) stateObject;
               composer.end(false);
               Modifier.Companion modifier = Modifier.Companion;
               composer.startReplaceGroup(5004770);
               Object click = composer.rememberedValue();
               if (click == empty) {
                  click = new StateActions(28, shown);
                  composer.updateRememberedValue(click);
               }
               Function0 onClick = (Function0) click;
               composer.end(false);
               Modifier clickableModifier = Modifiers.clickable(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
               composer.startReplaceGroup(1849434622);
               Object action = composer.rememberedValue();
               if (action == empty) {
                  action = new SimpleAction(11);
                  composer.updateRememberedValue(action);
               }
               Function0 itemAction = (Function0) action;
               composer.end(false);
               ListItemKt.ListItem(itemAction, ComposableSingletons.itemContentLambda, clickableModifier, false, null, null, null, null, 0.0F, null, null, null, null, null, composer,
                     438, 131056);
               composer.startReplaceGroup(5004770);
               Object visible = composer.rememberedValue();
               if (visible == empty) {
                  visible = new StateActions(29, shown);
                  composer.updateRememberedValue(visible);
               }
               Function0 isShown = (Function0) visible;
               // The dismiss slot is read through ComposeOutlines.rememberKeyed with the same key,
               // 5004770. When that yields Composer.Empty, a BooleanStateAction in mode 0 is
               // stored; it writes false into the shown state.
               Object dismiss = ComposeOutlines.rememberKeyed(composer, false, 5004770);
               if (dismiss == empty) {
                  dismiss = new BooleanStateAction(0, shown);
                  composer.updateRememberedValue(dismiss);
               }
               Function0 onDismiss = (Function0) dismiss;
               // Closes the group opened with key 5004770 before the visibility slot was read.
               composer.end(false);
               // SimplePopup gets the visibility and dismiss callbacks built above. Its body,
               // ComposableSingletons.popupAltContentLambda, wraps the kind-0 instance of this
               // class.
               SimplePopupKt.SimplePopup(null, isShown, onDismiss, ComposableSingletons.popupAltContentLambda, composer, 3504);
            }
            return Unit.INSTANCE;
         }
         // Kind 2 repeats kind 0 step for step.
         case 2: {
            ColumnScope popupScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(popupScope, "$this$SimplePopup");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PopupBodyKt.PopupBody(null, composer, 0);
            }
            return Unit.INSTANCE;
         }
         // Covers kind 3 and any unlisted kind. The flow matches kind 1, but every state callback
         // is a BooleanStateAction.
         default: {
            LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(1849434622);
               Object stateObject = composer.rememberedValue();
               Object empty = Composer.Empty;
               if (stateObject == empty) {
                  stateObject = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  composer.updateRememberedValue(stateObject);
               }
               MutableState shown = (MutableState) stateObject;
               composer.end(false);
               Modifier.Companion modifier = Modifier.Companion;
               composer.startReplaceGroup(5004770);
               Object click = composer.rememberedValue();
               if (click == empty) {
                  // Trace: a click runs mode 1 and sets shown to true. SimplePopup then reads it
                  // through mode 2, which returns true, and a dismiss runs mode 3, which sets it
                  // back to false.
                  click = new BooleanStateAction(1, shown);
                  composer.updateRememberedValue(click);
               }
               Function0 onClick = (Function0) click;
               composer.end(false);
               Modifier clickableModifier = Modifiers.clickable(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
               composer.startReplaceGroup(1849434622);
               Object action = composer.rememberedValue();
               if (action == empty) {
                  action = new SimpleAction(11);
                  composer.updateRememberedValue(action);
               }
               Function0 itemAction = (Function0) action;
               composer.end(false);
               // Here the ListItem content is ComposableHolderB.secondaryContent instead of
               // ComposableSingletons.itemContentLambda.
               ListItemKt.ListItem(itemAction, ComposableHolderB.secondaryContent, clickableModifier, false, null, null, null, null, 0.0F, null, null, null, null, null, composer,
                     438, 131056);
               composer.startReplaceGroup(5004770);
               Object visible = composer.rememberedValue();
               if (visible == empty) {
                  visible = new BooleanStateAction(2, shown);
                  composer.updateRememberedValue(visible);
               }
               Function0 isShown = (Function0) visible;
               Object dismiss = ComposeOutlines.rememberKeyed(composer, false, 5004770);
               if (dismiss == empty) {
                  dismiss = new BooleanStateAction(3, shown);
                  composer.updateRememberedValue(dismiss);
               }
               Function0 onDismiss = (Function0) dismiss;
               composer.end(false);
               // ComposableHolderB.popupBody wraps the kind-2 instance of this class.
               SimplePopupKt.SimplePopup(null, isShown, onDismiss, ComposableHolderB.popupBody, composer, 3504);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
