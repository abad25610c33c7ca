/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_Z, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderZ {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(559231545, ScreenLambdas.HOLDER_Z, false);
   }
}
