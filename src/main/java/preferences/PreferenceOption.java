// A settings picker's option (ValueProvider mode 1, DeferredAction modes 1-2: checked when it is the current one); no picker lists one.
package preferences;

/**
 * Has no members; instances are compared only by identity.
 */
public class PreferenceOption {
}
