// A merged holder: Dialog (f), rememberSaveableStateHolder (d0), the app's Visible (l), tv ListItem (h), a text panel (m), ContextCompat.checkSelfPermission (w), a URL's host (k0).
package S4;

import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Dialog(onDismissRequest, properties, content): a focusable layer over the screen; Back dismisses it. */
    public static void f(Function0<?> onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Function1<Object, Object> back = e -> {
            KeyEvent k = ((androidx.compose.ui.input.key.KeyEvent) e).nativeKeyEvent;
            if (k.getKeyCode() == KeyEvent.KEYCODE_BACK || k.getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
                if (k.getAction() == KeyEvent.ACTION_UP && onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
                return true;
            }
            return false;
        };
        Ui.overlay(composer, new Ui.Key(back, false).then(new Ui.Focusable(true)), content);
    }

    /** rememberSaveableStateHolder(): one holder per call site (no saved state here). */
    public static Object d0(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new Object();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** The app's Visible(visible) { content }: content in its place while visible() is true. */
    public static void l(int changed, Function0<?> visible, Object composer, Object content) {
        Ui.visible(composer, Boolean.TRUE.equals(visible.invoke()), 0x4f76726c, () -> Ui.all(content).invoke(composer, 0));
    }

    /**
     * tv ListItem(onClick, headlineContent, modifier, enabled, onLongClick, overlineContent,
     * supportingContent, trailingContent, tonalElevation, shape, colors, scale, border, glow):
     * a focusable clickable row of the headline and trailing content. Bit 4 of defaults marks
     * enabled as omitted (true).
     */
    public static void h(Object onClick, Object headlineContent, Modifier modifier, boolean enabled, Object onLongClick,
                         Object overlineContent, Object supportingContent, Object trailingContent, float tonalElevation,
                         Object shape, Object colors, Object scale, Object border, Object glow, Object composer,
                         int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Ui.layout(composer, Views.ROW, Ui.clickMod(onClick, onLongClick, on, modifier),
                Ui.all(overlineContent, headlineContent, supportingContent, trailingContent));
    }

    /** Shows text (a panel with the string). */
    public static void m(Modifier modifier, String text, Object composer, int changed) {
        Ui.text(composer, text == null ? "" : text, Color.Unspecified, modifier);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int w(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The host of a URL ("" when it has none). */
    public static String k0(String url) {
        String host = android.net.Uri.parse(url).getHost();
        return host == null ? "" : host;
    }
}
