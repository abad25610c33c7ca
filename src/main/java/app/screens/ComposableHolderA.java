package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_A for sharing.
 */
public abstract class ComposableHolderA {
   public static final U.a_2 content;

   static {
      content = new U.a_2(-847659033, ScreenLambdas.HOLDER_A, false);
   }
}
