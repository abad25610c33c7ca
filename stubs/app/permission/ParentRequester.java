// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode's parentRect lambda (only passed along).
package app.permission;

public class ParentRequester {
}
