// Stand-in for androidx.tv.material3.TypographyKt (LocalTypography a).
package i3;

public final class M0_2 {
    /** LocalTypography */
    public static final runtime.CompositionLocal a = runtime.CompositionLocal.of(() -> new material.Typography());

    private M0_2() {
    }
}
