// Stand-in for androidx.compose.ui.Modifier (alias).
package Y;

public interface Modifier extends l_2 {
}
