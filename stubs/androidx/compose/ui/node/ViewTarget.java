// Stand-in for the modifier node chain of androidx.compose.ui.node.LayoutNode: what modifier elements apply to a node's view.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Collects what a node's modifier elements ask for (click, key handlers, focus callbacks,
 * focus requesters) and installs it on the node's view. Reset before every apply.
 */
public final class ViewTarget {
    private final LayoutNode node;
    private Function0 click;
    private Function0 longClick;
    private final List<Function1> previewKeys = new ArrayList<>();
    private final List<Function1> keys = new ArrayList<>();
    private final List<Function2> focusHandlers = new ArrayList<>();
    private final List<ViewRef> requesters = new ArrayList<>();
    /** pointerInput blocks: kept across applies (they restart only when their key changes). */
    public final androidx.compose.ui.input.pointer.PointerInputs pointer = new androidx.compose.ui.input.pointer.PointerInputs();
    private Boolean focusable;
    private boolean clickInstalled;
    private boolean longClickInstalled;
    private boolean keyInstalled;
    private boolean focusableInstalled;
    private Boolean lastFocused;
    private Boolean lastHasFocus;

    ViewTarget(LayoutNode node) {
        this.node = node;
    }

    public View view() {
        return node.ensureView();
    }

    public Context context() {
        return node.context();
    }

    /** clickable: a focusable, clickable view that runs onClick on click or the confirm key. */
    public void onClick(Function0 onClick) {
        click = onClick;
    }

    public void onLongClick(Function0 onLongClick) {
        longClick = onLongClick;
    }

    /** onKeyEvent (preview=false) / onPreviewKeyEvent (preview=true); handler returns consumed. */
    public void onKey(Function1 handler, boolean preview) {
        (preview ? previewKeys : keys).add(handler);
    }

    /** onFocusChanged: handler(isFocused, hasFocus) each time either changes. */
    public void onFocusChanged(Function2 handler) {
        focusHandlers.add(handler);
    }

    public void focusable(boolean value) {
        focusable = value;
    }

    /** focusRequester: the requester then focuses this node's view. */
    public void bindRequester(ViewRef requester) {
        requesters.add(requester);
    }

    public LayoutNode node() {
        return node;
    }

    void reset() {
        click = null;
        longClick = null;
        previewKeys.clear();
        keys.clear();
        focusHandlers.clear();
        requesters.clear();
        focusable = null;
        pointer.reset();
    }

    /** Puts what the elements asked for on the view (and takes off what they no longer ask). */
    void install() {
        View v = view();
        pointer.install(v);
        for (ViewRef r : requesters) {
            r.bind(v);
        }
        if (click != null) {
            final Function0 f = click;
            v.setOnClickListener(x -> f.invoke());
            v.setClickable(true);
            v.setFocusable(true);
            // Android then lets the first tap on an unfocused view take focus instead of clicking,
            // where Compose's clickable fires on the first tap.
            v.setFocusableInTouchMode(true);
            clickInstalled = true;
        } else if (clickInstalled) {
            v.setOnClickListener(null);
            v.setClickable(false);
            clickInstalled = false;
            if (focusable == null) {
                v.setFocusable(false);
                v.setFocusableInTouchMode(false);
            }
        }
        if (longClick != null) {
            final Function0 f = longClick;
            v.setOnLongClickListener(x -> {
                f.invoke();
                return true;
            });
            longClickInstalled = true;
        } else if (longClickInstalled) {
            v.setOnLongClickListener(null);
            v.setLongClickable(false);
            longClickInstalled = false;
        }
        if (focusable != null) {
            v.setFocusable(focusable);
            v.setFocusableInTouchMode(focusable);
            focusableInstalled = true;
        } else if (focusableInstalled && click == null) {
            v.setFocusable(false);
            v.setFocusableInTouchMode(false);
            focusableInstalled = false;
        }
        if (!(v instanceof NodeLayout)) {
            if (!keys.isEmpty() || !previewKeys.isEmpty()) {
                v.setOnKeyListener((x, code, event) -> previewKey(event) || key(event));
                keyInstalled = true;
            } else if (keyInstalled) {
                v.setOnKeyListener(null);
                keyInstalled = false;
            }
        }
    }

    /** onPreviewKeyEvent handlers, outermost first. */
    boolean previewKey(KeyEvent event) {
        for (Function1 h : new ArrayList<>(previewKeys)) {
            if (Boolean.TRUE.equals(h.invoke(event))) {
                return true;
            }
        }
        return false;
    }

    /** onKeyEvent handlers, innermost first. */
    boolean key(KeyEvent event) {
        List<Function1> list = new ArrayList<>(keys);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(list.get(i).invoke(event))) {
                return true;
            }
        }
        return false;
    }

    boolean hasFocusHandlers() {
        return !focusHandlers.isEmpty();
    }

    /** Calls the focus handlers if the view's focus state changed since the last call. */
    void checkFocus() {
        if (focusHandlers.isEmpty() || node.view == null) {
            return;
        }
        boolean focused = node.view.isFocused();
        boolean has = node.view.hasFocus();
        // A node that starts unfocused calls no handler here, where Compose's onFocusChanged is
        // called once with the initial unfocused state.
        if (lastFocused == null && !has) {
            lastFocused = focused;
            lastHasFocus = has;
            return;
        }
        if (lastFocused != null && lastFocused == focused && lastHasFocus == has) {
            return;
        }
        lastFocused = focused;
        lastHasFocus = has;
        for (Function2 h : new ArrayList<>(focusHandlers)) {
            h.invoke(focused, has);
        }
    }
}
