// listing.ListingItem under the name ContentItemLambda casts to.
package h6;

public class ButtonItem extends listing.ListingItem {
}
