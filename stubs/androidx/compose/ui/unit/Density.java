// Stand-in for androidx.compose.ui.unit.Density (the receiver of Modifier.offset { }).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();
}
