/*
 * Base for view-bound motion helpers that, at construction, reads an easing interpolator and three
 * durations from the view context's theme attributes. It falls back to fixed defaults when an
 * attribute is not resolved.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.lordezo.mysudo.R;

public abstract class MotionConfig {
    public final View view;
    public final TimeInterpolator interpolator;
    public final int durationMedium;
    public final int durationShort3;
    public final int durationShort2;
    /**
     * The only mutable field; the constructor leaves it null.
     */
    public SwipeBackEvent backEvent;

    public MotionConfig(View view) {
        this.view = view;
        Context context = view.getContext();
        // The fallback curve (0,0) to (0,1) starts fast and eases out.
        this.interpolator = NotAuthorizedErrorFactory.resolveInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        // Fallbacks are 300, 150 and 100 for the medium, short3 and short2 durations.
        this.durationMedium = NotAuthorizedErrorFactory.resolveInteger(context, R.attr.motionDurationMedium2, 300);
        this.durationShort3 = NotAuthorizedErrorFactory.resolveInteger(context, R.attr.motionDurationShort3, 150);
        this.durationShort2 = NotAuthorizedErrorFactory.resolveInteger(context, R.attr.motionDurationShort2, 100);
    }
}
