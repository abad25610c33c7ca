// Stand-in for androidx.compose.ui.graphics.Color (alias of f0.u_2: boxed colour, copy(alpha)).
package graphics;

public class ColorAlpha extends f0.u_2 {
    public ColorAlpha(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return f0.u_2.b(alpha, color);
    }
}
