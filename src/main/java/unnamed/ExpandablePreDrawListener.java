/*
 * One-shot pre-draw hook that, before the next frame, re-applies the expandable behavior to a
 * target view, but only if the behavior's state has not changed since the hook was created.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableTarget $this_extendVisibility;
    public final int $state;
    public final View $triggeredAnchorView;
    public final ExpandableBehavior this$0;

    public ExpandablePreDrawListener(ExpandableBehavior expandableBehavior, View view, int i, ExpandableTarget target) {
        this.this$0 = expandableBehavior;
        this.$triggeredAnchorView = view;
        this.$state = i;
        this.$this_extendVisibility = target;
    }

    @Override
    public boolean onPreDraw() {
        // Removing the listener first makes it run once per registration, even if a later step
        // throws.
        this.$triggeredAnchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.this$0;
        // Runs only when the behavior's field still equals the captured state. The target is cast
        // to both View and FloatingActionButton, so it must be both.
        if (expandableBehavior.a == this.$state) {
            ExpandableTarget target = this.$this_extendVisibility;
            expandableBehavior.w((View) target, this.$triggeredAnchorView, ((FloatingActionButton) target).o.a, false);
        }
        // Returning false cancels this drawing pass.
        return false;
    }
}
