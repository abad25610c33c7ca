/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_A, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderA {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(-847659033, ScreenLambdas.HOLDER_A, false);
   }
}
