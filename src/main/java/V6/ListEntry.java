// A subtitle track the player reports (ContentItemLambda case 2): options.TertiaryOption.
package V6;

public class ListEntry extends options.TertiaryOption {
}
