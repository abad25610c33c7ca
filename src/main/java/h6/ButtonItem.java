// PLACEHOLDER(settings) Alias of listing.ListingItem.
package h6;

public class ButtonItem extends listing.ListingItem {
}
