/*
 * Keeps four shared ComposableLambdaImpl instances built in the static initializer.
 * PopupAndItemLambdas kind 3 passes secondaryContent as its ListItem content and popupBody as its
 * SimplePopup body, so that item row and its popup both draw from fields here.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load. popupBody and secondaryItem wrap PopupAndItemLambdas kinds 2 and 3,
 * not ScreenLambdas.
 */
public abstract class ComposableHolderB {
   public static final ComposableLambdaImpl primaryContent;
   public static final ComposableLambdaImpl secondaryContent;
   public static final ComposableLambdaImpl popupBody;
   public static final ComposableLambdaImpl secondaryItem;

   static {
      primaryContent = new ComposableLambdaImpl(-990297389, ScreenLambdas.HOLDER_B_PRIMARY, false);
      secondaryContent = new ComposableLambdaImpl(-1805093301, ScreenLambdas.HOLDER_B_SECONDARY, false);
      popupBody = new ComposableLambdaImpl(-1101998528, PopupAndItemLambdas.POPUP_SECONDARY, false);
      secondaryItem = new ComposableLambdaImpl(-246102677, PopupAndItemLambdas.ITEM_SECONDARY, false);
   }
}
