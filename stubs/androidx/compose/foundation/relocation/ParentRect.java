// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode's parentRect lambda (only passed along).
package androidx.compose.foundation.relocation;

public class ParentRect {
}
