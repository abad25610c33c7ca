// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon shown as its short label.
package l0;

public class e_2 implements vector.VectorIcon, graphics.VectorIcon, graphics.ImageAsset {
    /** the word shown in place of the icon */
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
