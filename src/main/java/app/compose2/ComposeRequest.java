// PLACEHOLDER(lead) An app model (DeferredAction default mode).
package app.compose2;

public class ComposeRequest {
}
