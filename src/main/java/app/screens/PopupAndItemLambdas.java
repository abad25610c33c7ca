package app.screens;

import app.components.PopupBodyKt;
import app.ui.StateActions;
import app.util.SimpleActions;
import app.widgets.SimplePopupKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four shared instances chosen by kind. Kinds 0 and 2 run identical popup bodies. Kinds 1 and 3
 * each build an item that has its own Boolean state.
 */
public final class PopupAndItemLambdas implements Function3 {
   public static final PopupAndItemLambdas POPUP_PRIMARY = new PopupAndItemLambdas(0);
   public static final PopupAndItemLambdas ITEM_PRIMARY = new PopupAndItemLambdas(1);
   public static final PopupAndItemLambdas POPUP_SECONDARY = new PopupAndItemLambdas(2);
   public static final PopupAndItemLambdas ITEM_SECONDARY = new PopupAndItemLambdas(3);
   public final int kind;

   public PopupAndItemLambdas(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            y.o_2 popupScope = (y.o_2) scopeArg;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(popupScope, "$this$SimplePopup");
            // 0x11 masks bits 0 and 4. The test is 16 only when bit 4 is set and bit 0 is clear,
            // and composer.K() runs only if composer.x() is also true.
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.K();
            } else {
               PopupBodyKt.PopupBody(null, composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            z.b_2 itemScope = (z.b_2) scopeArg;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.K();
            } else {
               composer.Q(1849434622);
               Object stateObject = composer.G();
               M.V_2 empty = M.l_2.a;
               if (stateObject == empty) {
                  // The state starts as FALSE. It is created only when the cached slot holds the
                  // empty sentinel, so it survives later passes.
                  stateObject = M.d_2.K(Boolean.FALSE, M.V_2.y);
                  composer.a0(stateObject);
               }
               M.a0_2 shown = (M.a0_2) stateObject;
               composer.p(false);
               Y.i modifier = Y.i.a;
               composer.Q(5004770);
               Object click = composer.G();
               if (click == empty) {
                  // The click object, the visibility object and the dismiss object all capture the
                  // same state instance. They must keep sharing it for clicks and dismissals to
                  // reach the popup.
                  click = new StateActions(28, shown);
                  composer.a0(click);
               }
               Function0 onClick = (Function0) click;
               composer.p(false);
               Y.l_2 clickableModifier = S3.e_2.p0(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
               composer.Q(1849434622);
               Object action = composer.G();
               if (action == empty) {
                  action = new SimpleActions(11);
                  composer.a0(action);
               }
               Function0 itemAction = (Function0) action;
               composer.p(false);
               S4.a_2.h(itemAction, ComposableSingletons.itemContentLambda, clickableModifier, false, null, null, null, null, 0.0F, null, null, null, null, null, composer,
                     438, 131056);
               composer.Q(5004770);
               Object visible = composer.G();
               if (visible == empty) {
                  visible = new StateActions(29, shown);
                  composer.a0(visible);
               }
               Function0 isShown = (Function0) visible;
               // The result is checked against the same empty sentinel as the other cached values
               // before a new dismiss action is stored.
               Object dismiss = V0.a_2.s(composer, false, 5004770);
               if (dismiss == empty) {
                  // Mode 0 sets the shared state to FALSE.
                  dismiss = new BooleanStateAction(0, shown);
                  composer.a0(dismiss);
               }
               Function0 onDismiss = (Function0) dismiss;
               composer.p(false);
               // The popup content is ComposableSingletons.popupAltContentLambda, which wraps the
               // kind-0 instance of this class.
               SimplePopupKt.SimplePopup(null, isShown, onDismiss, ComposableSingletons.popupAltContentLambda, composer, 3504);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            y.o_2 popupScope = (y.o_2) scopeArg;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(popupScope, "$this$SimplePopup");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.K();
            } else {
               PopupBodyKt.PopupBody(null, composer, 0);
            }
            return Unit.INSTANCE;
         }
         default: {
            z.b_2 itemScope = (z.b_2) scopeArg;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.K();
            } else {
               composer.Q(1849434622);
               Object stateObject = composer.G();
               M.V_2 empty = M.l_2.a;
               if (stateObject == empty) {
                  stateObject = M.d_2.K(Boolean.FALSE, M.V_2.y);
                  composer.a0(stateObject);
               }
               M.a0_2 shown = (M.a0_2) stateObject;
               composer.p(false);
               Y.i modifier = Y.i.a;
               composer.Q(5004770);
               Object click = composer.G();
               if (click == empty) {
                  // Mode 1 sets the shared state to TRUE.
                  click = new BooleanStateAction(1, shown);
                  composer.a0(click);
               }
               Function0 onClick = (Function0) click;
               composer.p(false);
               Y.l_2 clickableModifier = S3.e_2.p0(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
               composer.Q(1849434622);
               Object action = composer.G();
               if (action == empty) {
                  action = new SimpleActions(11);
                  composer.a0(action);
               }
               Function0 itemAction = (Function0) action;
               composer.p(false);
               S4.a_2.h(itemAction, ComposableHolderB.secondaryContent, clickableModifier, false, null, null, null, null, 0.0F, null, null, null, null, null, composer,
                     438, 131056);
               composer.Q(5004770);
               Object visible = composer.G();
               if (visible == empty) {
                  // Mode 2 returns the current Boolean, and mode 3 below sets it to FALSE.
                  visible = new BooleanStateAction(2, shown);
                  composer.a0(visible);
               }
               Function0 isShown = (Function0) visible;
               Object dismiss = V0.a_2.s(composer, false, 5004770);
               if (dismiss == empty) {
                  dismiss = new BooleanStateAction(3, shown);
                  composer.a0(dismiss);
               }
               Function0 onDismiss = (Function0) dismiss;
               composer.p(false);
               // ComposableHolderB.primaryItem wraps the kind-2 instance of this class.
               SimplePopupKt.SimplePopup(null, isShown, onDismiss, ComposableHolderB.primaryItem, composer, 3504);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
