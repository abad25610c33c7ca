// Stand-in for androidx.tv.material3.ColorScheme: plain colour values (dark TV defaults).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Color;

public class ColorScheme {
    /**
     * The library's ColorScheme also has secondary, tertiary, background, onBackground and
     * surfaceTint, which this stub lacks.
     */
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

    public long getPrimary() { return primary; }
    public long getBorder() { return border; }
    public long getError() { return error; }
    public long getErrorContainer() { return errorContainer; }
    public long getInverseOnSurface() { return inverseOnSurface; }
    public long getInverseSurface() { return inverseSurface; }
    public long getOnError() { return onError; }
    public long getOnErrorContainer() { return onErrorContainer; }
    public long getOnPrimary() { return onPrimary; }
    public long getOnPrimaryContainer() { return onPrimaryContainer; }
    public long getOnSecondary() { return onSecondary; }
    public long getOnSecondaryContainer() { return onSecondaryContainer; }
    public long getOnSurface() { return onSurface; }
    public long getOnSurfaceVariant() { return onSurfaceVariant; }
    public long getOnTertiary() { return onTertiary; }
    public long getOnTertiaryContainer() { return onTertiaryContainer; }
    public long getPrimaryContainer() { return primaryContainer; }
    public long getSecondaryContainer() { return secondaryContainer; }
    public long getSurface() { return surface; }
    public long getSurfaceVariant() { return surfaceVariant; }
    public long getTertiaryContainer() { return tertiaryContainer; }
}
