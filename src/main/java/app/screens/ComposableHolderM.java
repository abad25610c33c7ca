package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_M for sharing.
 */
public abstract class ComposableHolderM {
   public static final U.a_2 content;

   static {
      content = new U.a_2(-479777884, ScreenLambdas.HOLDER_M, false);
   }
}
