/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_D, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderD {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(1428103257, ScreenLambdas.HOLDER_D, false);
   }
}
