// PLACEHOLDER(J8) Alias of options.TertiaryOption.
package V6;

public class ListEntry extends options.TertiaryOption {
}
