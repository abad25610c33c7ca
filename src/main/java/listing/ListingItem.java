// A button of a LazyRow of buttons (ContentItemLambda kind 5, ConfigActionLambda kind 15); no screen lists one.
package listing;

/**
 * Has no members, so ButtonContent.item labels it with Object's default toString.
 */
public class ListingItem {
}
