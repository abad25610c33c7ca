/*
 * Holds four ComposableLambdaImpl instances created once at class load and read statically.
 * PopupAndItemLambdas kind 1 uses itemContentLambda as its ListItem content and
 * popupAltContentLambda as its SimplePopup body. The Alt pair wraps PopupAndItemLambdas kinds 0
 * and 1 rather than ScreenLambdas.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
   public static final ComposableLambdaImpl popupContentLambda;
   public static final ComposableLambdaImpl itemContentLambda;
   public static final ComposableLambdaImpl popupAltContentLambda;
   public static final ComposableLambdaImpl itemAltContentLambda;

   static {
      popupContentLambda = new ComposableLambdaImpl(-473584971, ScreenLambdas.POPUP_CONTENT, false);
      itemContentLambda = new ComposableLambdaImpl(-1593518028, ScreenLambdas.ITEM_CONTENT, false);
      popupAltContentLambda = new ComposableLambdaImpl(-1914344471, PopupAndItemLambdas.POPUP_PRIMARY, false);
      itemAltContentLambda = new ComposableLambdaImpl(-270925996, PopupAndItemLambdas.ITEM_PRIMARY, false);
   }
}
