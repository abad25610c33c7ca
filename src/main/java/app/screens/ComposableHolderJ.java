package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_J for sharing.
 */
public abstract class ComposableHolderJ {
   public static final U.a_2 content;

   static {
      content = new U.a_2(-213192121, ScreenLambdas.HOLDER_J, false);
   }
}
