package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_L for sharing.
 */
public abstract class ComposableHolderL {
   public static final U.a_2 content;

   static {
      content = new U.a_2(-2066737895, ScreenLambdas.HOLDER_L, false);
   }
}
