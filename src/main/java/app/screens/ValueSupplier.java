/*
 * Returns a fixed value chosen by kind. Kind 0 gives VideoPlayerDisplayMode.ORIGINAL, kind 1 gives
 * VideoPlayerRenderMode.SURFACE_VIEW, and any other kind gives a File named latest.apk under
 * AppDirs.updateDir().
 */
package app.screens;

import app.util.AppDirs;
import java.io.File;
import kotlin.jvm.functions.Function0;
import settings.VideoPlayerDisplayMode;
import settings.VideoPlayerRenderMode;

public final class ValueSupplier implements Function0 {
   public final int kind;

   public ValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return VideoPlayerDisplayMode.ORIGINAL;
         case 1:
            return VideoPlayerRenderMode.SURFACE_VIEW;
         default:
            // A new File object is made on each call; constructing it neither creates nor checks
            // the file on disk.
            return new File(AppDirs.updateDir(), "latest.apk");
      }
   }
}
