// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (invoke as gammaCorrect).
package color;

public interface TransferFunction {
    double gammaCorrect(double x);
}
