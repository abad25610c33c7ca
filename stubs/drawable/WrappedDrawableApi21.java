// Stand-in for androidx.core.graphics.drawable.WrappedDrawableApi21 (DrawableCompat.wrap; package-private in
// the served jar): draws and tints through the wrapped drawable; lookUpIsProjected caches the isProjected lookup.
package drawable;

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

/**
 * The androidx class also forwards setVisible and getPadding to the wrapped drawable. This stub
 * has neither override, so a visibility change made after wrapping does not reach the wrapped
 * drawable, and padding comes back as zero.
 */
public class WrappedDrawableApi21 extends Drawable implements Drawable.Callback, WrappedDrawable, TintAwareDrawable {
    private static Method isProjectedMethod;

    public State state;
    public Drawable drawable;

    public State mutateConstantState() {
        return new State(state);
    }

    @Override
    public Drawable getWrappedDrawable() {
        return drawable;
    }

    @Override
    public void setWrappedDrawable(Drawable drawable) {
        if (this.drawable != null) {
            this.drawable.setCallback(null);
        }
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            drawable.setVisible(isVisible(), true);
            drawable.setState(getState());
            drawable.setLevel(getLevel());
            drawable.setBounds(getBounds());
            if (state != null) {
                state.wrapped = drawable.getConstantState();
            }
        }
        invalidateSelf();
    }

    public static void lookUpIsProjected() {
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
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return drawable != null ? drawable.getOpacity() : android.graphics.PixelFormat.TRANSPARENT;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        if (drawable != null) {
            drawable.setTintList(tint);
        }
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        if (drawable != null) {
            drawable.setTintMode(tintMode);
        }
    }

    @Override
    public boolean isStateful() {
        return drawable != null && drawable.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return drawable != null && drawable.setState(state);
    }

    @Override
    protected boolean onLevelChange(int level) {
        return drawable != null && drawable.setLevel(level);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable != null ? drawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : -1;
    }

    @Override
    public Drawable mutate() {
        // Only the wrapped drawable is mutated here. The androidx version also, on the first call,
        // replaces state with mutateConstantState() and stores the wrapped drawable's new constant
        // state in it.
        if (drawable != null) {
            drawable.mutate();
        }
        return this;
    }

    @Override
    public ConstantState getConstantState() {
        return state != null && state.wrapped != null ? state : null;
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
            WrappedDrawableApi21 copy = new WrappedDrawableApi21();
            copy.state = copy.mutateConstantState();
            copy.setWrappedDrawable(wrapped.newDrawable());
            return copy;
        }

        @Override
        public int getChangingConfigurations() {
            // Only the wrapped state's flags are returned here. The androidx state also ORs in its
            // own changing configurations and carries tint and tint mode, which this State lacks.
            return wrapped != null ? wrapped.getChangingConfigurations() : 0;
        }
    }
}
