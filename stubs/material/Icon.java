// Stand-in for androidx.tv.material3.Icon (alias of i3.J.b).
package material;

public final class Icon {
    private Icon() {
    }

    public static void show(Object icon, Y.l_2 modifier, long tint, Object composer, int changed, int defaults) {
        i3.J.b(icon, modifier, tint, composer, changed, defaults);
    }
}
