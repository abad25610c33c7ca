// PLACEHOLDER(J8) A track option (the player popup's audio track picker).
package options;

public class SecondaryOption {
}
