package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_G for sharing.
 */
public abstract class ComposableHolderG {
   public static final U.a_2 content;

   static {
      content = new U.a_2(2112134379, ScreenLambdas.HOLDER_G, false);
   }
}
