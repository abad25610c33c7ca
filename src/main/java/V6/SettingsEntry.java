// PLACEHOLDER(J8) Alias of options.SecondaryOption.
package V6;

public class SettingsEntry extends options.SecondaryOption {
}
