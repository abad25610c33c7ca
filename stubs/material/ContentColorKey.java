// Stand-in for androidx.tv.material3's LocalColorScheme (alias of i3.D_2.a).
package material;

public final class ContentColorKey {
    public static final runtime.CompositionLocal local = i3.D_2.a;
    public static final runtime.CompositionLocal key = i3.D_2.a;

    private ContentColorKey() {
    }
}
