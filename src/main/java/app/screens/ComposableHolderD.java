package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_D for sharing.
 */
public abstract class ComposableHolderD {
   public static final U.a_2 content;

   static {
      content = new U.a_2(1428103257, ScreenLambdas.HOLDER_D, false);
   }
}
