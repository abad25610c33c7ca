/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_F, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderF {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(-2145772231, ScreenLambdas.HOLDER_F, false);
   }
}
