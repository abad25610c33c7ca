// A video track the player reports (ContentItemLambda case 0): options.PrimaryOption.
package V6;

public class ScreenEntry extends options.PrimaryOption {
}
