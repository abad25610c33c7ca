// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon shown as its short label.
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    /** the word shown in place of the icon */
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
