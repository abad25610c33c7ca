// PLACEHOLDER(settings) A button of a row of buttons (ConfigActionLambda kind 15).
package listing;

public class ListingItem {
}
