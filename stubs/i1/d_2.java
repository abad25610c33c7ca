// Stand-in for androidx.core.graphics.drawable.WrappedDrawableApi21 (DrawableCompat.wrap): draws
// and tints through the wrapped drawable y; w is its state, c() mutateConstantState,
// a() the cached isProjected lookup.
package i1;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import androidx.core.graphics.drawable.TintAwareDrawable;
import androidx.core.graphics.drawable.WrappedDrawable;
import java.lang.reflect.Method;

public class d_2 extends Drawable implements Drawable.Callback, WrappedDrawable, TintAwareDrawable {
    private static Method isProjectedMethod;

    public State w;
    public Drawable y;

    public State c() {
        return new State(w);
    }

    @Override
    public Drawable getWrappedDrawable() {
        return y;
    }

    @Override
    public void setWrappedDrawable(Drawable drawable) {
        if (y != null) {
            y.setCallback(null);
        }
        y = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            drawable.setVisible(isVisible(), true);
            drawable.setState(getState());
            drawable.setLevel(getLevel());
            drawable.setBounds(getBounds());
            if (w != null) {
                w.wrapped = drawable.getConstantState();
            }
        }
        invalidateSelf();
    }

    public static void a() {
        if (isProjectedMethod == null) {
            try {
                isProjectedMethod = Drawable.class.getDeclaredMethod("isProjected");
            } catch (Exception e) {
                Log.w("WrappedDrawableApi21", "Failed to retrieve Drawable#isProjected() method", e);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (y != null) {
            y.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (y != null) {
            y.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (y != null) {
            y.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (y != null) {
            y.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return y != null ? y.getOpacity() : android.graphics.PixelFormat.TRANSPARENT;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        if (y != null) {
            y.setTintList(tint);
        }
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        if (y != null) {
            y.setTintMode(tintMode);
        }
    }

    @Override
    public boolean isStateful() {
        return y != null && y.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return y != null && y.setState(state);
    }

    @Override
    protected boolean onLevelChange(int level) {
        return y != null && y.setLevel(level);
    }

    @Override
    public int getIntrinsicWidth() {
        return y != null ? y.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return y != null ? y.getIntrinsicHeight() : -1;
    }

    @Override
    public Drawable mutate() {
        if (y != null) {
            y.mutate();
        }
        return this;
    }

    @Override
    public ConstantState getConstantState() {
        return w != null && w.wrapped != null ? w : null;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    /** WrappedDrawableState: makes new wrappers around copies of the wrapped drawable. */
    public static final class State extends ConstantState {
        ConstantState wrapped;

        State(State orig) {
            if (orig != null) {
                wrapped = orig.wrapped;
            }
        }

        @Override
        public Drawable newDrawable() {
            d_2 copy = new d_2();
            copy.w = copy.c();
            copy.setWrappedDrawable(wrapped.newDrawable());
            return copy;
        }

        @Override
        public int getChangingConfigurations() {
            return wrapped != null ? wrapped.getChangingConfigurations() : 0;
        }
    }
}
