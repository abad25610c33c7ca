package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_K for sharing.
 */
public abstract class ComposableHolderK {
   public static final U.a_2 content;

   static {
      content = new U.a_2(-1193435559, ScreenLambdas.HOLDER_K, false);
   }
}
