// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here it only says which ViewGroup a layout node becomes.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** Views.BOX, Views.ROW or Views.COLUMN. */
    int viewKind();
}
