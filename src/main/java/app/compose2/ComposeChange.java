// PLACEHOLDER(lead) An app model (DeferredAction mode 19).
package app.compose2;

public class ComposeChange {
}
