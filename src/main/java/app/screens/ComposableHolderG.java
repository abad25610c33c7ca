/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_G, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderG {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(2112134379, ScreenLambdas.HOLDER_G, false);
   }
}
