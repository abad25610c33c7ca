/*
 * Lays out a screen body inside a ColumnScope as a lazy vertical grid of six fixed columns.
 * Padding comes from the given ContentInsets copied with a spacing value of 10, and the grid's two
 * arrangements use spacings of 10 and 12. The grid's content is a remembered ValueGridContent
 * built from items, onSelect and value. Mode 0 and any other mode differ only in the mode handed
 * to ValueGridContent.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import outlines.ComposeOutlines;

public final class ScreenContent implements Function4 {
   /**
    * 0 takes the first branch. Any other value takes the default branch, which builds
    * ValueGridContent with mode 1.
    */
   public final int mode;
   public final ContentInsets contentPadding;
   /**
    * The list handed to the grid content. It is checked with changedInstance, so only a different
    * list object rebuilds the remembered content, not a change inside the same list.
    */
   public final ArrayList items;
   public final Function1 onSelect;
   /**
    * The current value passed to ValueGridContent; a change in it rebuilds the remembered content.
    */
   public final float value;

   public ScreenContent(ContentInsets contentPadding, ArrayList items, Function1 onSelect, float value, int mode) {
      this.mode = mode;
      this.contentPadding = contentPadding;
      this.items = items;
      this.onSelect = onSelect;
      this.value = value;
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Empty;
      float currentValue = value;
      Function1 onSelect = this.onSelect;
      ArrayList items = this.items;
      ContentInsets padding = contentPadding;
      switch (mode) {
         case 0: {
            ColumnScope columnScope = (ColumnScope) scopeArg;
            Function1 it = (Function1) itArg;
            Composer composer = (Composer) composerArg;
            // 0x81 masks bits 0 and 7. composer.skipToGroupEnd() runs only when bit 7 is set, bit 0 is clear
            // and composer.getSkipping() is true.
            if ((ComposeOutlines.changedFlags((Number) changedArg, columnScope, "$this$AppScreen", it, "it") & 0x81) == 128 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Six columns of equal width per row; each cell's content comes from
               // ValueGridContent.
               GridCells.Fixed columns = new GridCells.Fixed(6);
               float spacing = 10;
               // ContentInsets.copy gets the spacing 10, 0.0F and 13, and its result is turned
               // into PaddingValues for the grid.
               PaddingValues paddingValues = ContentInsets.copy(padding, spacing, 0.0F, 13).toPaddingValues();
               Arrangement.SpacedAligned lineSpacing = new Arrangement.SpacedAligned(12);
               Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(spacing);
               composer.startReplaceGroup(-1746271574);
               // All three checks run because | does not short-circuit. A change in any one, or an
               // empty slot on the first composition, makes a new ValueGridContent.
               boolean invalid = composer.changedInstance(items) | composer.changed(onSelect) | composer.changed(currentValue);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new ValueGridContent(items, onSelect, currentValue, 0);
                  composer.updateRememberedValue(content);
               }
               Function1 gridContent = (Function1) content;
               composer.end(false);
               // The content lambda is the remembered one, so a recomposition without changes
               // hands the grid the same instance.
               LazyGridDslKt.LazyVerticalGrid(columns, Modifier.Companion, null, paddingValues, itemSpacing, lineSpacing, null, false, gridContent, composer, 1769472, 404);
            }
            return unit;
         }
         default: {
            ColumnScope columnScope = (ColumnScope) scopeArg;
            Function1 it = (Function1) itArg;
            Composer composer = (Composer) composerArg;
            if ((ComposeOutlines.changedFlags((Number) changedArg, columnScope, "$this$AppScreen", it, "it") & 0x81) == 128 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               GridCells.Fixed columns = new GridCells.Fixed(6);
               float spacing = 10;
               PaddingValues paddingValues = ContentInsets.copy(padding, spacing, 0.0F, 13).toPaddingValues();
               Arrangement.SpacedAligned lineSpacing = new Arrangement.SpacedAligned(12);
               Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(spacing);
               composer.startReplaceGroup(-1746271574);
               boolean invalid = composer.changedInstance(items) | composer.changed(onSelect) | composer.changed(currentValue);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new ValueGridContent(items, onSelect, currentValue, 1);
                  composer.updateRememberedValue(content);
               }
               Function1 gridContent = (Function1) content;
               composer.end(false);
               LazyGridDslKt.LazyVerticalGrid(columns, Modifier.Companion, null, paddingValues, itemSpacing, lineSpacing, null, false, gridContent, composer, 1769472, 404);
            }
            return unit;
         }
      }
   }
}
