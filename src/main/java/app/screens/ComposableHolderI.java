package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_I for sharing.
 */
public abstract class ComposableHolderI {
   public static final U.a_2 content;

   static {
      content = new U.a_2(1915394825, ScreenLambdas.HOLDER_I, false);
   }
}
