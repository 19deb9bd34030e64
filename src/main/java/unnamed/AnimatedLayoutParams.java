/*
 * LinearLayout layout params with three extra public per-child slots: an index, a
 * LayoutChildEffect and an Interpolator. Each constructor only passes its argument to the matching
 * LinearLayout.LayoutParams constructor, so the extra slots start at 0 and null until a caller
 * sets them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLayoutParams extends LinearLayout.LayoutParams {
	public int index;
	public LayoutChildEffect motionSpec;
	public Interpolator interpolator;

	public AnimatedLayoutParams(int i, int i2) {
		super(i, i2);
	}

	public AnimatedLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public AnimatedLayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
	}

	public AnimatedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
		super(marginLayoutParams);
	}

	public AnimatedLayoutParams(LinearLayout.LayoutParams layoutParams) {
		super(layoutParams);
	}
}
