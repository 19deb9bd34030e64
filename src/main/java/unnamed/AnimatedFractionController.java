/*
 * Runs a looping ObjectAnimator that writes a 0-to-1 fraction into this controller, and resets
 * every segment from the shared AnimationConfig when added and before each start. The animator is
 * built lazily on the first animatePropertyChange call and reused afterwards. cancel stops it only
 * if it exists, and the auto-play callbacks do nothing. updateProgress also sets dirty and puts
 * state back to 1, so readers of those fields see a fresh cycle.
 */
package unnamed;

import android.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatedFractionController extends IntentFilterBase {
    public static final PropertyAccessors ANIMATION_FRACTION = new PropertyAccessors("animationFraction", 8, Float.class);
    public float animationFraction;
    public ObjectAnimator animator;
    public final AnimationConfig config;
    public boolean dirty;
    public final Easing shape;
    public int state;

    public AnimatedFractionController(AnimationConfig animationConfig) {
        super(3);
        this.state = 1;
        this.config = animationConfig;
        this.shape = new Easing();
    }

    @Override // unnamed.IntentFilterBase
    public final void added() {
        updateProgress();
    }

    @Override // unnamed.IntentFilterBase
    public final void autoPlayReplaced(AnimationCallback2 animationCallback2) {
    }

    @Override // unnamed.IntentFilterBase
    public final void autoPlayStopped() {
    }

    @Override // unnamed.IntentFilterBase
    public final void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override // unnamed.IntentFilterBase
    public final void animatePropertyChange() {
        // Only the first call builds and configures the animator; later calls just reset the
        // segments and restart it.
        if (this.animator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{0.0f, 1.0f});
            this.animator = ofFloat;
            // Each pass lasts 333 ms. A null interpolator gives linear timing, and a repeat count
            // of -1 loops until cancel.
            ofFloat.setDuration(333L);
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new MultiAnimatorListener(this, 7));
        }
        updateProgress();
        this.animator.start();
    }

    @Override // unnamed.IntentFilterBase
    public final void autoPlayStarted() {
    }

    public final void updateProgress() {
        this.dirty = true;
        this.state = 1;
        Iterator it = ((ArrayList) this.segments).iterator();
        while (it.hasNext()) {
            Segment segment = (Segment) it.next();
            AnimationConfig animationConfig = this.config;
            // Every segment starts at the config's first point and spans half its size, e.g. size
            // 10 gives length 5.
            segment.start = animationConfig.points[0];
            segment.length = animationConfig.size / 2;
        }
    }
}
