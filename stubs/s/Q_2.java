// Stand-in for androidx.compose.animation.TransitionData (fade, slide, scale, changeSize; defaults mask).
package s;

public final class Q_2 {
    public final Object fade;
    public final Object slide;
    public final Object scale;
    public final Object changeSize;

    public Q_2(Object fade, Object slide, Object scale, Object changeSize, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.changeSize = changeSize;
    }
}
