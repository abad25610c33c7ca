package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_F for sharing.
 */
public abstract class ComposableHolderF {
   public static final U.a_2 content;

   static {
      content = new U.a_2(-2145772231, ScreenLambdas.HOLDER_F, false);
   }
}
