/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_K, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderK {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(-1193435559, ScreenLambdas.HOLDER_K, false);
   }
}
