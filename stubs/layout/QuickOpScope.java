// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of QuickOpBtn's content).
package layout;

public interface QuickOpScope {
    QuickOpScope INSTANCE = new QuickOpScope() { };
}
