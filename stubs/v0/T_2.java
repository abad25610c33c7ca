// Stand-in for androidx.compose.ui.layout.Placeable (views place themselves; nothing is measured here).
package v0;

public class T_2 {
}
