package app.screens;

/**
 * All four wrappers are built once at class load and shared. The last two wrap PopupAndItemLambdas
 * kinds 0 and 1.
 */
public abstract class ComposableSingletons {
   public static final U.a_2 popupContentLambda;
   public static final U.a_2 itemContentLambda;
   public static final U.a_2 popupAltContentLambda;
   public static final U.a_2 itemAltContentLambda;

   static {
      popupContentLambda = new U.a_2(-473584971, ScreenLambdas.POPUP_CONTENT, false);
      itemContentLambda = new U.a_2(-1593518028, ScreenLambdas.ITEM_CONTENT, false);
      popupAltContentLambda = new U.a_2(-1914344471, PopupAndItemLambdas.POPUP_PRIMARY, false);
      itemAltContentLambda = new U.a_2(-270925996, PopupAndItemLambdas.ITEM_PRIMARY, false);
   }
}
