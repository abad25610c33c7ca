/*
 * Draws one cell of a lazy grid of numeric choices. Given the grid item scope and an index, it
 * reads the float at that index from items and shows it as a clickable TV ListItem. A click runs a
 * remembered SelectValueAction that carries onSelect and the cell's value. The row also gets a
 * ValueLabel for the value and a SelectedMark that compares it with the value held in this object.
 * Mode 0 and every other mode build the same row; they differ only in group keys, the mode passed
 * to the helper lambdas and the GridItemActions constant that is remembered.
 */
package app.screens;

import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent2 extends Lambda implements Function4 {
   /**
    * 0 takes the first branch, and any other value takes the default branch.
    */
   public final int mode;
   /**
    * The values shown by the grid, read by index each time a cell composes. Each element must be a
    * Number, or the cast in invoke throws ClassCastException.
    */
   public final ArrayList items;
   /**
    * The callback given to each SelectValueAction. A new instance of it rebuilds the remembered
    * click action on the next composition.
    */
   public final Function1 onSelect;
   /**
    * The value each cell's value is compared against. It goes to SelectedMark as the current value
    * and is not read from items.
    */
   public final float value;

   public ListItemContent2(ArrayList items, Function1 onSelect, float value, int mode) {
      super(4);
      this.mode = mode;
      this.items = items;
      this.onSelect = onSelect;
      this.value = value;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      float currentValue = value;
      Object empty = Composer.Empty;
      Function1 onSelect = this.onSelect;
      ArrayList items = this.items;
      switch (mode) {
         case 0: {
            LazyGridItemScopeImpl itemScope = (LazyGridItemScopeImpl) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // If changed has neither bit of mask 6 set, the scope bits are filled in: 4 when
            // composer.changed(itemScope) is true, else 2.
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
            } else {
               dirty = changed;
            }
            // The index bits are filled in the same way: 32 when composer.changed(index) is true, else
            // 16. 146 is 0x92, so composer.skipToGroupEnd() runs only when bit 0x80 is set, the false-path bits
            // 2 and 16 are set, and composer.getSkipping() is true. For example, changed = 0x80 with both
            // checks false gives 0x80|2|16 = 146.
            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               // Skipping keeps the previous row. Example of the other path: changed = 0, with
               // composer.changed(itemScope) false and composer.changed(index) true, gives 2 | 32
               // = 34. Since 34 & 0x93 = 2, not 146, the else branch rebuilds the row.
               composer.skipToGroupEnd();
            } else {
               // items.get throws IndexOutOfBoundsException when index is outside the list, so
               // index must lie in 0 until items.size().
               float itemValue = ((Number) items.get(index)).floatValue();
               composer.startReplaceGroup(1732877025);
               Modifier.Companion modifier = Modifier.Companion;
               composer.startReplaceGroup(-1633490746);
               // The non-short-circuit | makes both calls run on every pass. With ||,
               // composer.changed(itemValue) would be skipped whenever composer.changed(onSelect)
               // returns true.
               boolean invalid = composer.changed(onSelect) | composer.changed(itemValue);
               Object click = composer.rememberedValue();
               // The click action is rebuilt when onSelect or the cell value changed. It is also
               // created on the first composition, while the slot still holds Composer.Empty.
               if (invalid || click == empty) {
                  click = new SelectValueAction(onSelect, itemValue, 0);
                  composer.updateRememberedValue(click);
               }
               Function0 onClick = (Function0) click;
               composer.end(false);
               Modifier clickableModifier = Modifiers.clickable(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
               // Color.copy gives the theme's onSurface color, read from LocalColorScheme, with
               // alpha 0.1. That color is the first argument to ListItemDefaults.colors.
               ListItemColors colors = ListItemDefaults.colors(Color.copy(0.1F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface()), 0L, 0L, 0L, composer, 16382);
               // Each composer.startReplaceGroup here is matched by a later composer.end(false). Keep the count
               // equal when adding or removing steps.
               composer.startReplaceGroup(1849434622);
               Object action = composer.rememberedValue();
               // This slot is compared only with Composer.Empty, so the constant is stored on the
               // first composition and kept for the life of the slot.
               if (action == empty) {
                  action = GridItemActions.PRIMARY;
                  composer.updateRememberedValue(action);
               }
               Function0 itemAction = (Function0) action;
               composer.end(false);
               // The ValueLabel and SelectedMark lambdas are remembered under their own keys and
               // both receive this cell's value. SelectedMark also gets the object's value to
               // compare against.
               ListItemKt.ListItem(itemAction, ComposableLambdaKt.rememberComposableLambda(-1393530464, composer, new ValueLabel(0, itemValue)), clickableModifier, false, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-444305561, composer, new SelectedMark(currentValue, itemValue, 0)), 0.0F, null, colors, null, null, null,
                     composer, 805306806, 126448);
               // Closes the group opened with key 1732877025. The skip path opens no group, so it
               // needs no end.
               composer.end(false);
            }
            return unit;
         }
         default: {
            // Any mode other than 0 lands here. The steps match mode 0 except for group key
            // 1214001345 and the helpers built with mode 1 and GridItemActions.SECONDARY.
            LazyGridItemScopeImpl itemScope = (LazyGridItemScopeImpl) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               float itemValue = ((Number) items.get(index)).floatValue();
               composer.startReplaceGroup(1214001345);
               Modifier.Companion modifier = Modifier.Companion;
               composer.startReplaceGroup(-1633490746);
               boolean invalid = composer.changed(onSelect) | composer.changed(itemValue);
               Object click = composer.rememberedValue();
               if (invalid || click == empty) {
                  click = new SelectValueAction(onSelect, itemValue, 1);
                  composer.updateRememberedValue(click);
               }
               Function0 onClick = (Function0) click;
               composer.end(false);
               Modifier clickableModifier = Modifiers.clickable(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
               ListItemColors colors = ListItemDefaults.colors(Color.copy(0.1F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface()), 0L, 0L, 0L, composer, 16382);
               composer.startReplaceGroup(1849434622);
               Object action = composer.rememberedValue();
               if (action == empty) {
                  action = GridItemActions.SECONDARY;
                  composer.updateRememberedValue(action);
               }
               Function0 itemAction = (Function0) action;
               composer.end(false);
               ListItemKt.ListItem(itemAction, ComposableLambdaKt.rememberComposableLambda(-428265018, composer, new ValueLabel(1, itemValue)), clickableModifier, false, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-1998923571, composer, new SelectedMark(currentValue, itemValue, 1)), 0.0F, null, colors, null, null, null,
                     composer, 805306806, 126448);
               composer.end(false);
            }
            return unit;
         }
      }
   }
}
