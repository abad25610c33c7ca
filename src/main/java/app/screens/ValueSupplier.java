package app.screens;

import app.player.DisplayMode;
import app.settings.RenderViewType;
import app.util.AppDirs;
import java.io.File;

public final class ValueSupplier implements J4.a_2 {
   public final int kind;

   public ValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b() {
      // Kinds 0 and 1 return constants. Every other kind builds a new File under
      // AppDirs.updateDir() on each call.
      switch (kind) {
         case 0:
            return DisplayMode.ORIGINAL;
         case 1:
            return RenderViewType.SURFACE_VIEW;
         default:
            return new File(AppDirs.updateDir(), "latest.apk");
      }
   }
}
