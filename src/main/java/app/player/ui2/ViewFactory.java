package app.player.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.ui.SubtitleView;

/**
 * Creates a SurfaceView, TextureView or SubtitleView depending on kind.
 */
public final class ViewFactory implements Function1 {
    public final int kind;
    public final Context context;

    public ViewFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each view is built on the context given at construction. The argument is only checked
        // for null.
        Context it = (Context) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return new SurfaceView(this.context);
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return new TextureView(this.context);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return new SubtitleView(this.context, null);
        }
    }
}
