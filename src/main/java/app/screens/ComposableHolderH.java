package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_H for sharing.
 */
public abstract class ComposableHolderH {
   public static final U.a_2 content;

   static {
      content = new U.a_2(-757357479, ScreenLambdas.HOLDER_H, false);
   }
}
