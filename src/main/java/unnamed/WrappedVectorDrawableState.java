/*
 * Drawable.ConstantState that forwards theme and configuration queries to a delegate state. For
 * each new drawable, it asks the delegate for a VectorDrawable and wraps it in a fresh
 * WrappedVectorDrawableImpl.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class WrappedVectorDrawableState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedVectorDrawableState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        WrappedVectorDrawableImpl wrappedVectorDrawableImpl = new WrappedVectorDrawableImpl();
        // The delegate must produce a VectorDrawable, or this cast throws ClassCastException. Each
        // call builds a new wrapper, so drawables are never shared between calls.
        wrappedVectorDrawableImpl.wrappedDrawable = (VectorDrawable) this.delegate.newDrawable();
        return wrappedVectorDrawableImpl;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappedVectorDrawableImpl wrappedVectorDrawableImpl = new WrappedVectorDrawableImpl();
        // Passes resources through so the delegate can resolve resource-dependent values for the
        // drawable it creates.
        wrappedVectorDrawableImpl.wrappedDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return wrappedVectorDrawableImpl;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedVectorDrawableImpl wrappedVectorDrawableImpl = new WrappedVectorDrawableImpl();
        // Passes both resources and theme, so a themed delegate can resolve theme attributes for
        // the new drawable.
        wrappedVectorDrawableImpl.wrappedDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return wrappedVectorDrawableImpl;
    }
}
