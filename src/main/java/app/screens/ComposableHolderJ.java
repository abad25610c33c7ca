/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_J, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderJ {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(-213192121, ScreenLambdas.HOLDER_J, false);
   }
}
