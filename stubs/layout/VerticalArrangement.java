// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias of y.G_2).
package layout;

public interface VerticalArrangement extends y.G_2 {
}
