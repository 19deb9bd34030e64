package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

/// Helper methods for animating Vector Drawables.
public abstract class DrawableAnimations {
    //  Function to start the animation if the drawable is a [AnimatedVectorDrawable], or do nothing otherwise.
    public static void startAnimation(Drawable drawable) {
        // Any other drawable type, and null, is ignored.
        if (drawable instanceof AnimatedVectorDrawable) ((AnimatedVectorDrawable) drawable).start();
    }
}
