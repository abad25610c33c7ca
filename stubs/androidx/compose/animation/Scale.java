// Stand-in for androidx.compose.animation.Scale (scale, transformOrigin, animationSpec).
package androidx.compose.animation;

/**
 * Equal only by identity, unlike the library's data class Scale.
 */
public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public Scale(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
