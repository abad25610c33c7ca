// PLACEHOLDER(J8) A track option (the player popup's video track picker).
package options;

public class PrimaryOption {
}
