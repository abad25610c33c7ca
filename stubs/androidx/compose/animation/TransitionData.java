// Stand-in for androidx.compose.animation.TransitionData (fade, slide, scale, changeSize; defaults mask).
package androidx.compose.animation;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object scale;
    public final Object changeSize;

    /**
     * The defaults mask is ignored; the library puts null in each defaulted argument.
     */
    public TransitionData(Object fade, Object slide, Object scale, Object changeSize, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.changeSize = changeSize;
    }
}
