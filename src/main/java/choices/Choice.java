// PLACEHOLDER(settings) A picker's choice.
package choices;

public class Choice {
}
