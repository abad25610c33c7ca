// Stand-in for androidx.compose.ui.platform.AndroidComposeView (only its layout direction is read).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

/**
 * A FrameLayout here; the library's AndroidComposeView is a plain ViewGroup.
 */
public class AndroidComposeView extends android.widget.FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }

    /** layoutDirection: "Ltr" or "Rtl" */
    public String getLayoutDirection_2() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? "Rtl" : "Ltr";
    }
}
