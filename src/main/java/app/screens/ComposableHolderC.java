/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_C, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderC {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(-566003373, ScreenLambdas.HOLDER_C, false);
   }
}
