/*
 * Holds one shared composable lambda wrapping PlaceholderContent, built once when the class first
 * loads.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderHolder {
    public static final ComposableLambdaImpl contentLambda;

    static {
        contentLambda = new ComposableLambdaImpl(-1418515067, PlaceholderContent.INSTANCE, false);
    }
}
