// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias of y.G_2).
package layout;

public interface HorizontalAlignment extends y.G_2 {
}
