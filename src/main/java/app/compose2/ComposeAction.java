// PLACEHOLDER(lead) An app model (DeferredAction mode 17).
package app.compose2;

public class ComposeAction {
}
