package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_C for sharing.
 */
public abstract class ComposableHolderC {
   public static final U.a_2 content;

   static {
      content = new U.a_2(-566003373, ScreenLambdas.HOLDER_C, false);
   }
}
