// PLACEHOLDER(settings) An option row of a settings list (ConfigActionLambda kind 16).
package w6;

public class ButtonOption {
    public String title;
    public Object summary;
    public Object value;
}
