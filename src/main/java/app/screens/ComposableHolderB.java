package app.screens;

/**
 * Built once at class load. primaryItem and secondaryItem wrap PopupAndItemLambdas kinds 2 and 3,
 * not ScreenLambdas.
 */
public abstract class ComposableHolderB {
   public static final U.a_2 primaryContent;
   public static final U.a_2 secondaryContent;
   public static final U.a_2 primaryItem;
   public static final U.a_2 secondaryItem;

   static {
      primaryContent = new U.a_2(-990297389, ScreenLambdas.HOLDER_B_PRIMARY, false);
      secondaryContent = new U.a_2(-1805093301, ScreenLambdas.HOLDER_B_SECONDARY, false);
      primaryItem = new U.a_2(-1101998528, PopupAndItemLambdas.POPUP_SECONDARY, false);
      secondaryItem = new U.a_2(-246102677, PopupAndItemLambdas.ITEM_SECONDARY, false);
   }
}
