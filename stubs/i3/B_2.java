// Stand-in for androidx.tv.material3.ColorScheme: plain colour values (dark TV defaults); getters named as the code calls them.
package i3;

import androidx.compose.ui.graphics.Color;

public class B_2 {
    public long primary = Color.of(0xFFA8C7FA);
    public long onPrimary = Color.of(0xFF062E6F);
    public long primaryContainer = Color.of(0xFF0842A0);
    public long onPrimaryContainer = Color.of(0xFFD3E3FD);
    public long onSecondary = Color.of(0xFF293041);
    public long secondaryContainer = Color.of(0xFF3F4759);
    public long onSecondaryContainer = Color.of(0xFFDAE2F9);
    public long onTertiary = Color.of(0xFF3F2844);
    public long tertiaryContainer = Color.of(0xFF573E5C);
    public long onTertiaryContainer = Color.of(0xFFFBD7FC);
    public long surface = Color.of(0xFF131314);
    public long onSurface = Color.of(0xFFE3E3E3);
    public long surfaceVariant = Color.of(0xFF444746);
    public long onSurfaceVariant = Color.of(0xFFC4C7C5);
    public long inverseSurface = Color.of(0xFFE3E3E3);
    public long inverseOnSurface = Color.of(0xFF303030);
    public long error = Color.of(0xFFF2B8B5);
    public long onError = Color.of(0xFF601410);
    public long errorContainer = Color.of(0xFF8C1D18);
    public long onErrorContainer = Color.of(0xFFF9DEDC);
    public long border = Color.of(0xFF8E918F);

    /** border */
    public long b() { return border; }
    /** error */
    public long c() { return error; }
    /** errorContainer */
    public long d() { return errorContainer; }
    /** inverseOnSurface */
    public long e() { return inverseOnSurface; }
    /** inverseSurface */
    public long f() { return inverseSurface; }
    /** onError */
    public long g() { return onError; }
    /** onErrorContainer */
    public long h() { return onErrorContainer; }
    /** onPrimary */
    public long i() { return onPrimary; }
    /** onPrimaryContainer */
    public long j() { return onPrimaryContainer; }
    /** onSecondary */
    public long k() { return onSecondary; }
    /** onSecondaryContainer */
    public long l() { return onSecondaryContainer; }
    /** onSurface */
    public long m() { return onSurface; }
    /** onSurfaceVariant */
    public long n() { return onSurfaceVariant; }
    /** onTertiary */
    public long o() { return onTertiary; }
    /** onTertiaryContainer */
    public long p() { return onTertiaryContainer; }
    /** primaryContainer */
    public long r() { return primaryContainer; }
    /** secondaryContainer */
    public long s() { return secondaryContainer; }
    /** surface */
    public long t() { return surface; }
    /** surfaceVariant */
    public long u() { return surfaceVariant; }
    /** tertiaryContainer */
    public long w() { return tertiaryContainer; }
}
