// PLACEHOLDER(J8) A track option (the player popup's subtitle picker).
package options;

public class TertiaryOption {
}
