// A picker's choice (ValueProvider mode 7, DeferredAction mode 16: checked when it is the current one); no picker lists one.
package choices;

/**
 * Has no members, so an instance is equal only to itself.
 */
public class Choice {
}
