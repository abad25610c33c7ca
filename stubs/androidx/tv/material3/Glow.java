// Stand-in for androidx.tv.material3.Glow (Glow.None).
package androidx.tv.material3;

public final class Glow {
    public static final Glow None = new Glow();

    private Glow() {
    }
}
