// Stand-in for androidx.compose.ui.graphics.Shape (a named shape; nothing is drawn).
package androidx.compose.ui.graphics;

/**
 * A named class with no createOutline, unlike Compose's Shape interface.
 */
public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "Shape";
    }
}
