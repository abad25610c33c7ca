// An option row of a settings list (title, summary, value; ContentItemLambda's last kind, ConfigActionLambda kind 16).
package options;

/**
 * Mutable and unchecked: summary and value are untyped and can be reassigned at any time.
 */
public class ButtonOption {
    public String title;
    public Object summary;
    public Object value;
}
