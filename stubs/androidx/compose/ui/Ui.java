// Stand-in for the shared work of Compose ui/foundation/material: modifier elements and the views composables emit.
package androidx.compose.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.node.ViewRef;
import androidx.compose.ui.node.ViewTarget;
import androidx.compose.ui.node.Views;
import androidx.tv.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Every composable and modifier factory of these packages comes down to the calls here. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Ui {
    private Ui() {
    }

    // ---- modifiers ----

    /** modifier (null = Modifier) */
    public static Modifier mod(Object modifier) {
        return (Modifier) (modifier == null ? Modifier.Companion : modifier);
    }

    /** modifier.then(element) */
    public static Modifier then(Object modifier, Modifier element) {
        return mod(modifier).then(element);
    }

    /** clickable / onClick of buttons, surfaces and list items. */
    public static final class Click extends Modifier.Element {
        final Function0 onClick;
        final Function0 onLongClick;

        public Click(Object onClick, Object onLongClick) {
            this.onClick = (Function0) onClick;
            this.onLongClick = (Function0) onLongClick;
        }

        @Override
        public void apply(ViewTarget target) {
            if (onClick != null) {
                target.onClick(onClick);
            }
            if (onLongClick != null) {
                target.onLongClick(onLongClick);
            }
        }
    }

    /** onKeyEvent (preview false) / onPreviewKeyEvent (preview true). */
    public static final class Key extends Modifier.Element {
        final Function1 handler;
        final boolean preview;

        public Key(Object handler, boolean preview) {
            this.handler = (Function1) handler;
            this.preview = preview;
        }

        @Override
        public void apply(ViewTarget target) {
            target.onKey((Function1<android.view.KeyEvent, Boolean>) e ->
                    Boolean.TRUE.equals(handler.invoke(new KeyEvent(e))), preview);
        }
    }

    /** onFocusChanged / onFocusEvent: the callback gets a FocusState. */
    public static final class FocusChanged extends Modifier.Element {
        /**
         * Serves both onFocusChanged and onFocusEvent, so the two get the same calls here, while
         * Compose's onFocusEvent also fires when the state has not changed.
         */
        final Function1 callback;

        public FocusChanged(Object callback) {
            this.callback = (Function1) callback;
        }

        @Override
        public void apply(ViewTarget target) {
            target.onFocusChanged((Function2<Boolean, Boolean, Unit>) (focused, has) -> {
                callback.invoke(new androidx.compose.ui.focus.FocusState(focused, has));
                return Unit.INSTANCE;
            });
        }
    }

    /** focusRequester(requester) */
    public static final class Requester extends Modifier.Element {
        final ViewRef requester;

        public Requester(Object requester) {
            this.requester = (ViewRef) requester;
        }

        @Override
        public void apply(ViewTarget target) {
            if (requester != null) {
                target.bindRequester(requester);
            }
        }
    }

    /** focusable(enabled) */
    public static final class Focusable extends Modifier.Element {
        final boolean enabled;

        public Focusable(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public void apply(ViewTarget target) {
            target.focusable(enabled);
        }
    }

    /** background(color): the view's background colour. */
    public static final class Background extends Modifier.Element {
        final long color;

        public Background(long color) {
            this.color = color;
        }

        @Override
        public void apply(ViewTarget target) {
            if (Color.isSpecified(color)) {
                target.view().setBackgroundColor(Color.toArgb(color));
            }
        }
    }

    /** alpha(a): the view's alpha. */
    public static final class Alpha extends Modifier.Element {
        final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void apply(ViewTarget target) {
            target.view().setAlpha(alpha);
        }
    }

    // ---- views ----

    private static final Function1 TEXT = ctx -> new TextView((Context) ctx);
    private static final Function1 ICON = ctx -> new TextView((Context) ctx);
    private static final Function1 SPINNER = ctx -> new View((Context) ctx);

    /** Text: a TextView with the text, in color when it is specified. */
    public static View text(Object composer, CharSequence text, long color, Object modifier) {
        return Views.emitView(composer, TEXT, v -> {
            TextView tv = (TextView) v;
            tv.setText(text);
            if (Color.isSpecified(color)) {
                tv.setTextColor(Color.toArgb(color));
            }
            return Unit.INSTANCE;
        }, mod(modifier), null);
    }

    /** Icon / Image: a placeholder showing the icon's short label. */
    public static View icon(Object composer, Object icon, long tint, Object modifier) {
        // Draws no image, unlike Compose's Icon and Image; the icon's toString is shown as text
        // instead.
        String label = icon == null ? "" : icon.toString();
        return Views.emitView(composer, ICON, v -> {
            TextView tv = (TextView) v;
            tv.setText(label);
            tv.setContentDescription(label);
            if (Color.isSpecified(tint)) {
                tv.setTextColor(Color.toArgb(tint));
            }
            return Unit.INSTANCE;
        }, mod(modifier), null);
    }

    /** CircularProgressIndicator and other drawn-only things: a plain view. */
    public static View spinner(Object composer, Object modifier) {
        return Views.emitView(composer, SPINNER, null, mod(modifier), null);
    }

    /** A box / row / column holding content (a composable (composer, changed)). */
    public static View layout(Object composer, int kind, Object modifier, Object content) {
        return Views.emitLayout(composer, kind, mod(modifier), content == null ? null : (Function2) content);
    }

    /** A box / row / column holding scoped content (a composable (scope, composer, changed)). */
    public static View layout(Object composer, int kind, Object modifier, Object scope, Object content) {
        return layout(composer, kind, modifier, content == null ? null : scoped(scope, content));
    }

    /** A focusable clickable box holding content (Surface, Button, Card, ListItem...). */
    public static View clickable(Object composer, Object onClick, Object onLongClick, boolean enabled,
                                 Object modifier, Object scope, Object content) {
        return layout(composer, Views.BOX, clickMod(onClick, onLongClick, enabled, modifier), scope, content);
    }

    /** The click element first, so a click modifier the caller passes wins. */
    public static Modifier clickMod(Object onClick, Object onLongClick, boolean enabled, Object modifier) {
        return enabled ? new Click(onClick, onLongClick).then(mod(modifier)) : mod(modifier);
    }

    /** Runs each non-null composable (composer, changed) in order. */
    public static Function2 all(Object... contents) {
        return (c, changed) -> {
            for (Object content : contents) {
                if (content != null) {
                    ((Function2) content).invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        };
    }

    /** content(scope, composer, changed) as a composable (composer, changed). */
    public static Function2 scoped(Object scope, Object content) {
        return (c, changed) -> ((Function3) content).invoke(scope, c, changed);
    }

    /** content as a composable (composer, changed): given scope when it takes one, else as is. */
    public static Function2 body(Object scope, Object content) {
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        return block instanceof Function3 ? scoped(scope, content) : (Function2) content;
    }

    // ---- readable composables for the app's own code (content: (composer, changed) or (scope, composer, changed)) ----

    public static void Text(Object composer, String text, Object modifier) {
        TextKt.Text(text, mod(modifier), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 4);
    }

    public static void Icon(Object composer, Object icon, Object modifier) {
        icon(composer, icon, Color.Unspecified, modifier);
    }

    public static void Box(Object composer, Object modifier, Object content) {
        layout(composer, Views.BOX, modifier, body(BoxScopeInstance.INSTANCE, content));
    }

    public static void Row(Object composer, Object modifier, Object content) {
        // Content that takes a scope gets null as its scope here, where Compose's Row always gives
        // it a RowScope.
        layout(composer, Views.ROW, modifier, body(null, content));
    }

    public static void Column(Object composer, Object modifier, Object content) {
        layout(composer, Views.COLUMN, modifier, body(ColumnScope.INSTANCE, content));
    }

    /** Button / Card / clickable Surface: a focusable box running onClick. */
    public static void Button(Object composer, Object onClick, Object modifier, Object content) {
        // Content that takes a scope gets null here; Compose's Button passes it a RowScope.
        layout(composer, Views.BOX, clickMod(onClick, null, true, modifier), body(null, content));
    }

    /** A button showing a text label. */
    public static void TextButton(Object composer, Object onClick, Object modifier, String label) {
        Button(composer, onClick, modifier, (Function2) (c, ch) -> {
            Text(c, label, null);
            return Unit.INSTANCE;
        });
    }

    /** Switch / Checkbox: a focusable view showing "[x]" or "[ ]", toggling on click. */
    public static void Switch(Object composer, boolean checked, Function1 onCheckedChange, Object modifier) {
        Function0 toggle = () -> onCheckedChange == null ? Unit.INSTANCE : onCheckedChange.invoke(!checked);
        // Shows text, not the track and thumb Compose's Switch draws.
        text(composer, checked ? "[x]" : "[ ]", Color.Unspecified, clickMod(toggle, null, onCheckedChange != null, modifier));
    }

    /** TextField / OutlinedTextField (value a String). */
    public static void TextField(Object composer, String value, Function1 onValueChange, Object modifier, String placeholder) {
        textField(composer, value, onValueChange, placeholder, modifier, null);
    }

    public static void LazyColumn(Object composer, Object modifier, Function1 content) {
        LazyListScope.emit(composer, Views.COLUMN, mod(modifier), content);
    }

    public static void LazyRow(Object composer, Object modifier, Function1 content) {
        LazyListScope.emit(composer, Views.ROW, mod(modifier), content);
    }

    /** Dialog: over the screen, Back runs onDismissRequest. */
    public static void Dialog(Object composer, Function0 onDismissRequest, Object content) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, null, body(null, content), composer, 0);
    }

    /** Popup: over the screen, Back runs onDismissRequest. */
    public static void Popup(Object composer, Function0 onDismissRequest, Object content) {
        // Shows a full-screen Dialog, where Compose's Popup is a window placed relative to its
        // parent.
        Dialog(composer, onDismissRequest, content);
    }

    public static void CircularProgressIndicator(Object composer, Object modifier) {
        // A blank view; Compose's CircularProgressIndicator draws an arc.
        spinner(composer, modifier);
    }

    public static void Spacer(Object composer, Object modifier) {
        spinner(composer, modifier);
    }

    /** A text field: an EditText showing value, reporting edits to onValueChange. */
    public static View textField(Object composer, Object value, Function1 onValueChange, String hint,
                                 Object modifier, Function1 toValue) {
        String text = value == null ? "" : value.toString();
        Function1 factory = ctx -> {
            EditText e = new EditText((Context) ctx);
            // Always single-line here; Compose's TextField defaults to singleLine = false.
            e.setSingleLine(true);
            return e;
        };
        return Views.emitView(composer, factory, v -> {
            EditText e = (EditText) v;
            Object old = e.getTag(TEXT_WATCHER);
            if (old instanceof TextWatcher) {
                e.removeTextChangedListener((TextWatcher) old);
            }
            if (!text.contentEquals(e.getText())) {
                e.setText(text);
                e.setSelection(text.length());
            }
            e.setHint(hint);
            TextWatcher w = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onValueChange != null && !s.toString().equals(text)) {
                        onValueChange.invoke(toValue == null ? s.toString() : toValue.invoke(s.toString()));
                    }
                }
            };
            e.addTextChangedListener(w);
            e.setTag(TEXT_WATCHER, w);
            return Unit.INSTANCE;
        }, mod(modifier), null);
    }

    private static final int TEXT_WATCHER = 0x7e0c0de2;

    /** Shows content only while visible; the group keeps the composition's shape stable. */
    public static void visible(Object composer, boolean visible, int key, Runnable content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        if (visible) {
            content.run();
        }
        c.end(false);
    }

    /** A full-screen layer over the content holding content (Dialog, Popup). */
    public static View overlay(Object composer, Object modifier, Object content) {
        return Views.emitOverlay(composer, mod(modifier), (Function2) content);
    }
}
