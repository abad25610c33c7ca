// An audio track the player reports (ContentItemLambda case 1): options.SecondaryOption.
package V6;

public class SettingsEntry extends options.SecondaryOption {
}
