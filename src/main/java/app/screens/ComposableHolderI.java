/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_I, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderI {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(1915394825, ScreenLambdas.HOLDER_I, false);
   }
}
