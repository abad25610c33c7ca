// Stand-in for androidx.compose.ui's Layout/ComposeNode emission and AndroidComposeView: composables emit Android views.
package androidx.compose.ui.node;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How a composable puts views on the screen (see /work/compose-api.md): emitView (a view made by
 * a factory, updated each composition), emitLayout (a box/row/column ViewGroup) and emitOverlay
 * (a full-screen layer over the content, for dialogs and popups).
 */
public final class Views {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    static final int VIEW = 3;
    static final int OVERLAY = 4;
    static final int NODE_TAG = 0x7e0c0de1;
    private static final int VIEW_KEY = 0x56494557;

    private Views() {
    }

    /**
     * Emits a node whose view factory(context) makes (once, when first inserted); update(view)
     * runs on every composition; modifier applies to the view; content's views become the
     * view's children (it must then be a ViewGroup). Returns the view.
     */
    public static View emitView(Object composer, Function1 factory, Function1 update, Modifier modifier, Function2 content) {
        return emit(composer, factory.getClass().hashCode(), factory, VIEW, update, modifier, content);
    }

    /** A box (FrameLayout), row or column (LinearLayout) holding content's views. */
    public static View emitLayout(Object composer, int kind, Modifier modifier, Function2 content) {
        return emit(composer, kind, null, kind, null, modifier, content);
    }

    /** A full-screen layer over the activity content holding content's views (dialogs, popups). */
    public static View emitOverlay(Object composer, Modifier modifier, Function2 content) {
        return emit(composer, OVERLAY, null, OVERLAY, null, modifier, content);
    }

    private static View emit(Object composer, int key, Function1 factory, int kind, Function1 update,
                             Modifier modifier, Function2 content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(VIEW_KEY ^ key);
        c.startNode();
        if (c.inserting) {
            final Function1 f = factory;
            final boolean manages = factory == null || content != null;
            c.createNode(() -> new LayoutNode(f, kind, manages));
        } else {
            c.useNode();
        }
        LayoutNode node = ComposerImpl.of(c).getCurrentNode();
        View v = node.ensureView();
        if (update != null) {
            update.invoke(v);
        }
        Updater.set(ComposeUiNode.SetModifier, c, modifier == null ? Modifier.Companion : modifier);
        if (content != null) {
            ComposerImpl.invokeComposable(content, c, 0);
        }
        c.end(true);
        c.end(false);
        return v;
    }

    /** The host's Context (the Activity). */
    public static Context context(Object composer) {
        return ComposerImpl.of(composer).composition.context;
    }

    /** The host Activity, or null. */
    public static Activity activity(Object composer) {
        Context ctx = context(composer);
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /** The host's root view (content and overlays). */
    public static ViewGroup rootView(Object composer) {
        View content = ComposerImpl.of(composer).composition.rootNode.ensureView();
        return content.getParent() instanceof ViewGroup ? (ViewGroup) content.getParent() : (ViewGroup) content;
    }

    /** The node a view belongs to, or null. */
    public static LayoutNode nodeOf(View view) {
        Object n = view.getTag(NODE_TAG);
        return n instanceof LayoutNode ? (LayoutNode) n : null;
    }

    /** Makes group's children exactly wanted (from index from on), moving as little as possible. */
    static void syncChildren(ViewGroup group, List<View> wanted, int from) {
        for (int i = 0; i < wanted.size(); i++) {
            View w = wanted.get(i);
            int at = from + i;
            if (at < group.getChildCount() && group.getChildAt(at) == w) {
                continue;
            }
            if (w.getParent() == group) {
                group.removeView(w);
            } else if (w.getParent() instanceof ViewGroup) {
                ((ViewGroup) w.getParent()).removeView(w);
            }
            group.addView(w, Math.min(at, group.getChildCount()));
        }
        while (group.getChildCount() > from + wanted.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    /** A node left the composition. */
    public static void nodeRemoved(LayoutNode node) {
        node.parent = null;
    }

    /** After each pass: place overlays over the content and keep focus inside the top layer. */
    public static void afterPass(Composition composition) {
        LayoutNode root = composition.rootNode;
        View content = root.ensureView();
        if (!(content.getParent() instanceof Host)) {
            return;
        }
        Host host = (Host) content.getParent();
        List<LayoutNode> overlays = new ArrayList<>();
        collectOverlays(root, overlays);
        List<View> layers = new ArrayList<>();
        layers.add(content);
        for (LayoutNode o : overlays) {
            layers.add(o.ensureView());
        }
        View oldTop = host.getChildCount() > 0 ? host.getChildAt(host.getChildCount() - 1) : null;
        View focused = host.findFocus();
        syncChildren(host, layers, 0);
        View top = layers.get(layers.size() - 1);
        for (View layer : layers) {
            ((ViewGroup) layer).setDescendantFocusability(layer == top
                    ? ViewGroup.FOCUS_AFTER_DESCENDANTS : ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
        if (top != oldTop) {
            if (layers.size() > 1 && oldTop == content) {
                host.savedFocus = focused;
            }
            if (focused == null || !isInside(focused, top)) {
                View saved = host.savedFocus;
                if (top == content && saved != null && isInside(saved, content)) {
                    saved.requestFocus();
                } else {
                    top.requestFocus();
                }
            }
        }
        host.checkFocus();
    }

    private static void collectOverlays(LayoutNode node, List<LayoutNode> into) {
        for (LayoutNode c : node.children) {
            if (c.overlay) {
                into.add(c);
            }
            collectOverlays(c, into);
        }
    }

    static boolean isInside(View v, View ancestor) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /**
     * The host view (setContent's root): the content layer first, overlays after. It moves focus
     * on unconsumed D-pad arrows (as Compose does inside its view) and tells nodes of focus changes.
     */
    public static final class Host extends FrameLayout {
        public final Composition composition;
        View savedFocus;

        public Host(Context context) {
            super(context);
            LayoutNode root = new LayoutNode();
            root.attach(null);
            root.view = new NodeLayout.Frame(context, root);
            root.view.setTag(NODE_TAG, root);
            addView(root.view);
            composition = new Composition(context, root);
            getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> checkFocus());
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (super.dispatchKeyEvent(event)) {
                return true;
            }
            int direction = direction(event.getKeyCode());
            if (direction == 0 || event.getAction() != KeyEvent.ACTION_DOWN) {
                return direction != 0;
            }
            View focused = findFocus();
            View next = focused == null ? null : focused.focusSearch(direction);
            if (focused == null) {
                ViewGroup top = (ViewGroup) getChildAt(getChildCount() - 1);
                return top.requestFocus(direction);
            }
            if (next != null && next != focused && isInside(next, this)) {
                return next.requestFocus(direction);
            }
            return true;
        }

        private static int direction(int keyCode) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP: return View.FOCUS_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return View.FOCUS_DOWN;
                case KeyEvent.KEYCODE_DPAD_LEFT: return View.FOCUS_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return View.FOCUS_RIGHT;
                default: return 0;
            }
        }

        /** Calls every node's onFocusChanged handlers whose focus state changed. */
        void checkFocus() {
            checkFocus(composition.rootNode);
        }

        private static void checkFocus(LayoutNode node) {
            node.target.checkFocus();
            for (LayoutNode c : node.children) {
                checkFocus(c);
            }
        }
    }
}
