// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of QuickOpBtn's content).
package androidx.compose.foundation.layout;

public interface RowScope {
    RowScope INSTANCE = new RowScope() { };
}
