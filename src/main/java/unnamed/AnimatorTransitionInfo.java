/*
 * Mutable holder tying one view and name to its start values, end values, window id and animator.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class AnimatorTransitionInfo {
    public View view;
    public String name;
    public TransitionSnapshot startValues;
    public WindowId windowId;
    public FrameEvent endValues;
    public Animator animator;
}
