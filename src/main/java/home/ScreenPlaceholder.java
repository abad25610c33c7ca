package home;

import android.widget.TextView;

import core.Unit;

/** The plain text a route shows until its screen is written. */
public final class ScreenPlaceholder {
    private ScreenPlaceholder() {
    }

    public static void show(Object composer, String text) {
        x0.Views.emitView(composer, context -> new TextView((android.content.Context) context), view -> {
            ((TextView) view).setText(text);
            return Unit.INSTANCE;
        }, null, null);
    }
}
