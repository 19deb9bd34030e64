/*
 * Drives an ImageView from image-load callbacks and keeps any animated drawable in step with a
 * lifecycle. onStart and onStop set isStarted and then resync the animation. Each load callback
 * goes through setDrawable, which stops the outgoing animatable, installs the new drawable, and
 * starts or stops it to match isStarted. Equality and hashing depend only on the wrapped view, so
 * two targets on the same view are equal.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewTarget2 implements ActivityLifecycleListener, LifecycleObserver2 {
    public final ImageView imageView;
    /**
     * Stays false until onStart is called.
     */
    public boolean isStarted;

    public ImageViewTarget2(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void updateAnimation() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        // A null or non-Animatable drawable is left untouched.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void setDrawable(Drawable drawable) {
        ImageView view = this.imageView;
        Drawable drawable2 = view.getDrawable();
        Animatable animatable = drawable2 instanceof Animatable ? (Animatable) drawable2 : null;
        // Stopping the old drawable before replacing it keeps it from running on after it is
        // swapped out.
        if (animatable != null) {
            animatable.stop();
        }
        view.setImageDrawable(drawable);
        // The new drawable takes the current state, so one set while started begins animating at
        // once.
        updateAnimation();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewTarget2)) {
            return false;
        }
        ImageViewTarget2 other = (ImageViewTarget2) obj;
        ImageView view = other.imageView;
        return this.imageView.equals(view);
    }

    public final int hashCode() {
        return this.imageView.hashCode();
    }

    @Override
    public final void onStart(LifecycleOwner2 lifecycleOwner2) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public final void onStop(LifecycleOwner2 lifecycleOwner2) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setDrawable(drawable);
    }
}
