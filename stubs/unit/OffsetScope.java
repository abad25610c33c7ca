// Stand-in for androidx.compose.ui.unit.Density (the receiver of Modifier.offset { }).
package unit;

public interface OffsetScope {
    float getDensity();
}
