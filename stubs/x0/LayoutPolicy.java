// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here it only says which ViewGroup a layout node becomes.
package x0;

public interface LayoutPolicy {
    /** Views.BOX, Views.ROW or Views.COLUMN. */
    int viewKind();
}
