// PLACEHOLDER(settings) A settings picker's option.
package preferences;

public class PreferenceOption {
}
