// PLACEHOLDER(J8) Alias of options.PrimaryOption.
package V6;

public class ScreenEntry extends options.PrimaryOption {
}
