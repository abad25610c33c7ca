/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_M, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderM {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(-479777884, ScreenLambdas.HOLDER_M, false);
   }
}
