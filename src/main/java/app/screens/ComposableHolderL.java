/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_L, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderL {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(-2066737895, ScreenLambdas.HOLDER_L, false);
   }
}
