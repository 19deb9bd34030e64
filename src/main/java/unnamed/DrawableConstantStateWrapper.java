/*
 * Drawable constant state with three behaviours chosen by kind. Kind 0 wraps another ConstantState
 * and hands out WrappedDrawables around its drawables; kind 1 hands out one StaticDrawable; kind 2
 * creates GifDrawables from this state. The value field must match the kind, because each branch
 * casts it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantStateWrapper extends Drawable.ConstantState {
    public final int kind;
    public final Object value;

    public DrawableConstantStateWrapper(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public boolean canApplyTheme() {
        // Only kind 0 asks the wrapped state; the other kinds use the framework default.
        switch (kind) {
            case 0:
                return ((Drawable.ConstantState) this.value).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Kinds 1 and 2 report no changing configurations.
        switch (kind) {
            case 0:
                return ((Drawable.ConstantState) this.value).getChangingConfigurations();
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        Object obj = this.value;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The inner drawable is given the wrapper's callback object, so its invalidation
                // and scheduling requests go through the wrapper.
                WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
                Drawable newDrawable = ((Drawable.ConstantState) obj).newDrawable();
                wrappedDrawable.delegate = newDrawable;
                newDrawable.setCallback(wrappedDrawable.callback);
                return wrappedDrawable;
            case 1:
                // Returns the same StaticDrawable instance on every call, not a new one.
                return (StaticDrawable) obj;
            default:
                return new GifDrawable(this);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources) {
        Object obj = this.value;
        int kind = this.kind;
        switch (kind) {
            case 0:
                WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
                Drawable newDrawable = ((Drawable.ConstantState) obj).newDrawable(resources);
                wrappedDrawable.delegate = newDrawable;
                newDrawable.setCallback(wrappedDrawable.callback);
                return wrappedDrawable;
            case 2:
                return new GifDrawable(this);
            // Kind 1 falls through to the framework default, which calls newDrawable(), so it
            // still gets the stored StaticDrawable.
            default:
                return super.newDrawable(resources);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        int i = this.kind;
        switch (i) {
            case 0:
                WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
                Drawable newDrawable = ((Drawable.ConstantState) this.value).newDrawable(res, theme);
                wrappedDrawable.delegate = newDrawable;
                newDrawable.setCallback(wrappedDrawable.callback);
                return wrappedDrawable;
            // For kinds 1 and 2, the framework default forwards to newDrawable(Resources). That
            // yields the stored StaticDrawable or a new GifDrawable.
            default:
                return super.newDrawable(res, theme);
        }
    }

    /**
     * Shortcut constructor for kind 1.
     */
    public DrawableConstantStateWrapper(StaticDrawable staticDrawable) {
        this.kind = 1;
        this.value = staticDrawable;
    }
}
