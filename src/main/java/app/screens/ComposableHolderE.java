/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_E, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderE {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(-1436437805, ScreenLambdas.HOLDER_E, false);
   }
}
