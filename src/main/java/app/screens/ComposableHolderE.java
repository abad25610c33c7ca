package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_E for sharing.
 */
public abstract class ComposableHolderE {
   public static final U.a_2 content;

   static {
      content = new U.a_2(-1436437805, ScreenLambdas.HOLDER_E, false);
   }
}
