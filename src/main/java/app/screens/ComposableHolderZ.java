package app.screens;

/**
 * Built once at class load; wraps ScreenLambdas.HOLDER_Z for sharing.
 */
public abstract class ComposableHolderZ {
   public static final U.a_2 content;

   static {
      content = new U.a_2(559231545, ScreenLambdas.HOLDER_Z, false);
   }
}
