// PLACEHOLDER(lead) An app model (DeferredAction mode 18).
package app.compose2;

public class ComposeEvent {
}
