/*
 * Renders one line of text for an AbiCompatibility value. Mode 0 shows the value's label field.
 * Any other mode picks a fixed Chinese message by ordinal: for ordinal 0, one saying every feature
 * is supported; for ordinal 1, one warning that some features may not work and naming armeabi-v7a
 * and arm64-v8a as the only supported ABIs.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.tv.material3.TextKt;
import app.settings.AbiCompatibility;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusText implements Function2 {
   public final int mode;
   public final AbiCompatibility status;

   public StatusText(AbiCompatibility status, int mode) {
      this.mode = mode;
      this.status = status;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The call is skipped only when the low two changed bits equal 2 and the composer
            // reports skipping; otherwise the text is drawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(status.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int ordinal = status.ordinal();
               String text;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     // Any ordinal past 1 throws NoWhenBranchMatchedException, so a third
                     // AbiCompatibility constant needs its own text here.
                     throw new NoWhenBranchMatchedException();
                  }
                  text = "部分功能可能无法正常使用，仅支持armeabi-v7a、arm64-v8a";
               } else {
                  text = "支持全部功能";
               }
               TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
