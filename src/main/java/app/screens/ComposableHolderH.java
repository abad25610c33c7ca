/*
 * Creates one ComposableLambdaImpl when the class loads, wrapping ScreenLambdas.HOLDER_H, and
 * shares it statically.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderH {
   public static final ComposableLambdaImpl content;

   static {
      content = new ComposableLambdaImpl(-757357479, ScreenLambdas.HOLDER_H, false);
   }
}
