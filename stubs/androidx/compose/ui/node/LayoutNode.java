// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composition backed by an Android view.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.collection.MutableVectorList;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A layout node. Its view is a FrameLayout or LinearLayout chosen by the measure policy, or the
 * view its factory made (Views.emitView). Child nodes' views are kept as the view's children in
 * composition order; overlay nodes are placed over the screen instead (Views.emitOverlay).
 */
public class LayoutNode {
    Composition composition;
    Object measurePolicy;
    Object locals;
    int compositeKeyHash;
    Modifier modifier = Modifier.Companion;
    private boolean modifierDirty;
    /** Makes the view (Context -> View) for emitted views; null for layout nodes. */
    Function1 viewFactory;
    /** Whether the children of this node's view are the child nodes' views. */
    boolean managesChildren = true;
    boolean overlay;
    int kind = Views.BOX;
    View view;
    LayoutNode parent;
    List<LayoutNode> children = new ArrayList<>();
    final ViewTarget target = new ViewTarget(this);
    /** the node chain: inner and outer coordinators */
    public final NodeChain nodes = new NodeChain(this);

    public LayoutNode() {
    }

    LayoutNode(Function1 viewFactory, int kind, boolean managesChildren) {
        this.viewFactory = viewFactory;
        this.kind = kind;
        this.managesChildren = managesChildren;
        this.overlay = kind == Views.OVERLAY;
    }

    /** Called by the composer when the node is created. */
    public void attach(Composition composition) {
        this.composition = composition;
    }

    Context context() {
        return composition.context;
    }

    public View getView() {
        return view;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public ViewTarget getTarget() {
        return target;
    }

    void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        // Only the policy's view kind is used and nothing is measured with it, unlike Compose's
        // LayoutNode.
        int k = policy instanceof MeasurePolicy ? ((MeasurePolicy) policy).viewKind() : Views.BOX;
        if (viewFactory == null && k != kind) {
            kind = k;
            if (view instanceof NodeLayout.Linear && k != Views.BOX) {
                ((NodeLayout.Linear) view).setOrientation(
                        k == Views.COLUMN ? NodeLayout.Linear.VERTICAL : NodeLayout.Linear.HORIZONTAL);
            } else if (view != null) {
                replaceView();
            }
        }
    }

    void setModifier(Modifier m) {
        modifier = m == null ? Modifier.Companion : m;
        modifierDirty = true;
    }

    public Modifier getModifier() {
        return modifier;
    }

    private void replaceView() {
        View old = view;
        view = null;
        ensureView();
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeAllViews();
        }
        modifierDirty = true;
    }

    /** The node's view, made on first use. */
    public View ensureView() {
        if (view == null) {
            Context ctx = context();
            if (viewFactory != null) {
                view = (View) viewFactory.invoke(ctx);
            } else if (kind == Views.ROW || kind == Views.COLUMN) {
                view = new NodeLayout.Linear(ctx, this, kind == Views.COLUMN);
            } else {
                view = new NodeLayout.Frame(ctx, this);
            }
            view.setTag(Views.NODE_TAG, this);
        }
        return view;
    }

    /** The node group ended: its child nodes are known; apply modifier and order child views. */
    public void setChildren(List<LayoutNode> nodes) {
        children = new ArrayList<>(nodes);
        for (LayoutNode c : children) {
            c.parent = this;
        }
        View v = ensureView();
        if (modifierDirty) {
            modifierDirty = false;
            target.reset();
            for (Modifier e : CombinedModifier.elements(modifier)) {
                if (e instanceof Modifier.Element) {
                    ((Modifier.Element) e).apply(target);
                }
            }
            target.install();
        }
        if (managesChildren && v instanceof ViewGroup) {
            List<View> wanted = new ArrayList<>();
            for (LayoutNode c : children) {
                if (!c.overlay) {
                    wanted.add(c.ensureView());
                }
            }
            Views.syncChildren((ViewGroup) v, wanted, 0);
        }
    }

    // Read by the session-replay traversal (AppUtils.collectViewHierarchy).

    /** the children, in drawing order */
    public MutableVectorList getZSortedChildren() {
        // Children stay in composition order, overlay nodes included, with no zIndex sort as in
        // Compose.
        return new MutableVectorList(children);
    }

    public boolean isPlaced() {
        // A visible view counts as placed here, where in Compose placed means laid out by the
        // parent, whatever the visibility.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public boolean isAttached() {
        // Attached here means the view is in a window, where in Compose it means the node has an
        // owner.
        return view != null && view.isAttachedToWindow();
    }

    /** collapsedSemantics: what Modifier.semantics wrote, Text for a text, SetText for a text field. */
    public SemanticsConfiguration getCollapsedSemantics() {
        SemanticsConfiguration s = new SemanticsConfiguration();
        for (Modifier e : CombinedModifier.elements(modifier)) {
            if (e instanceof SemanticsModifierKt.Element) {
                ((SemanticsModifierKt.Element) e).properties.invoke(s);
            }
        }
        if (view instanceof android.widget.EditText) {
            // The field's text is stored as a String under SetText, where in Compose that key
            // holds an AccessibilityAction and the text goes under EditableText.
            s.props.put(SemanticsActions.SetText, ((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.widget.TextView) {
            // The text is stored as a plain String, where Compose keeps Text as a list of
            // AnnotatedString.
            s.props.put(SemanticsProperties.Text, ((android.widget.TextView) view).getText().toString());
        }
        return s.props.isEmpty() ? null : s;
    }

    public List<ModifierInfo> getModifierInfo() {
        List<ModifierInfo> out = new ArrayList<>();
        for (Modifier e : CombinedModifier.elements(modifier)) {
            out.add(new ModifierInfo(e));
        }
        return out;
    }

    public int getWidth() {
        return view == null ? 0 : view.getWidth();
    }

    public int getHeight() {
        return view == null ? 0 : view.getHeight();
    }
}
