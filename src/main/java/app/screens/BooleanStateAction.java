/*
 * Wraps one MutableState holding a Boolean in a no-argument callback whose effect depends on mode.
 * Modes 0 and 3 write false, mode 1 writes true, and modes 2, 4 and 7 return the current value.
 * Modes 5 and 6 call DialogState.setShown(state, false), and mode 8 and every other mode call
 * MenuState.setShown(state, false). PopupAndItemLambdas kind 3 uses modes 1, 2 and 3 on one state
 * as its click, visibility and dismiss callbacks.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.dialogs.DialogState;
import app.menus.MenuState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateAction implements Function0 {
   public final int mode;
   public final MutableState state;

   public BooleanStateAction(int mode, MutableState state) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 1:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 2: {
            Boolean value = (Boolean) state.getValue();
            // getClass() throws NullPointerException if the state holds null, so the reading modes
            // return a non-null Boolean; a non-Boolean value fails earlier, at the cast.
            value.getClass();
            return value;
         }
         case 3:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 4: {
            Boolean value = (Boolean) state.getValue();
            value.getClass();
            return value;
         }
         case 5:
            DialogState.setShown(state, false);
            return Unit.INSTANCE;
         case 6:
            DialogState.setShown(state, false);
            return Unit.INSTANCE;
         case 7: {
            Boolean value = (Boolean) state.getValue();
            value.getClass();
            return value;
         }
         case 8:
            MenuState.setShown(state, false);
            return Unit.INSTANCE;
         default:
            MenuState.setShown(state, false);
            return Unit.INSTANCE;
      }
   }
}
