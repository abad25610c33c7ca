// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package androidx.compose.runtime;

/** What a DisposableEffect body returns: dispose() runs when the effect leaves. */
public interface DisposableEffectResult {
    void dispose();
}
