/*
 * Bundles seven small tasks on a PlaybackControls into one Runnable, chosen by the id fixed at
 * construction, so each task can be posted on its own. Id 0 refreshes all controls, and 1 syncs
 * the progress bar and the toggled views to the visible flag. Id 2 moves buttons between two
 * groups to fit the available width. Ids 3 to 5 start animators, and 5 also schedules the timeout
 * runnable. Any other id calls updateState(2).
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.DefaultTimeBar;

import com.lordezo.mysudo.R;

import java.util.ArrayList;

public final class PlayerControlsRunnable implements Runnable {

    public final int id;

    public final PlaybackControls controls;

    public PlayerControlsRunnable(PlaybackControls playbackControls, int i) {
        this.id = i;
        this.controls = playbackControls;
    }

    @Override
    public final void run() {
        int id = this.id;
        PlaybackControls playbackControls = this.controls;
        switch (id) {
            case 0:
                playbackControls.updateAll();
                return;
            case 1:
                View progressView = playbackControls.progressView;
                View secondaryView = playbackControls.secondaryView;
                if (secondaryView != null) {
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the secondary view keeps its
                    // space while hidden.
                    secondaryView.setVisibility(playbackControls.visible ? 0 : 4);
                }
                if (progressView != null) {
                    int dimensionPixelSize = playbackControls.rootView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // The bar sits flush at the bottom while controls are visible and gets the
                        // dimension resource as its bottom margin otherwise. Null layout params
                        // leave the margin unchanged.
                        marginLayoutParams.bottomMargin = playbackControls.visible ? 0 : dimensionPixelSize;
                        progressView.setLayoutParams(marginLayoutParams);
                    }
                    if (progressView instanceof DefaultTimeBar) {
                        DefaultTimeBar defaultTimeBar = (DefaultTimeBar) progressView;
                        Rect rect = defaultTimeBar.a;
                        ValueAnimator valueAnimator = defaultTimeBar.E;
                        // Each branch cancels a running animator before setting the bar's fields
                        // and redrawing its rect. When the controls are hidden and state is 3, the
                        // bar is left as it is.
                        if (playbackControls.visible) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            defaultTimeBar.G = true;
                            defaultTimeBar.F = 0.0f;
                            defaultTimeBar.invalidate(rect);
                        } else {
                            int state = playbackControls.state;
                            if (state == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                defaultTimeBar.G = false;
                                defaultTimeBar.F = 0.0f;
                                defaultTimeBar.invalidate(rect);
                            } else if (state != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                defaultTimeBar.G = false;
                                defaultTimeBar.F = 1.0f;
                                defaultTimeBar.invalidate(rect);
                            }
                        }
                    }
                }
                for (View toggledView : (ArrayList<View>) playbackControls.viewsToToggle) {
                    // A view becomes INVISIBLE only when controls are visible and isHideable
                    // accepts it; in every other case it is shown.
                    toggledView.setVisibility(playbackControls.visible && PlaybackControls.isHideable(toggledView) ? 4 : 0);
                }
                return;
            case 2:
                ValueAnimator showAnimator = playbackControls.showAnimator;
                View overflowView = playbackControls.overflowView;
                View rootView = playbackControls.rootView;
                ViewGroup sourceGroup = playbackControls.sourceGroup;
                ViewGroup targetGroup = playbackControls.targetGroup;
                if (targetGroup != null && sourceGroup != null) {
                    int innerWidth = rootView.getWidth() - rootView.getPaddingLeft();
                    // Width available to the controls is the root width minus left and right
                    // padding, e.g. 1080 - 24 - 24 = 1032.
                    int availableWidth = innerWidth - rootView.getPaddingRight();
                    // Move all but the last child back into the target group before measuring.
                    while (sourceGroup.getChildCount() > 1) {
                        // Taking the second-to-last child each time and inserting it at index 0
                        // keeps the original order. With source [A, B, X], B goes to the front of
                        // the target group, then A goes in front of B, and X stays in the source
                        // group.
                        int moveIndex = sourceGroup.getChildCount() - 2;
                        View childAt = sourceGroup.getChildAt(moveIndex);
                        sourceGroup.removeViewAt(moveIndex);
                        targetGroup.addView(childAt, 0);
                    }
                    if (overflowView != null) {
                        // 8 is GONE, so the overflow view adds no width to the first measurement.
                        overflowView.setVisibility(8);
                    }
                    int totalWidth = PlaybackControls.measureWidth(playbackControls.firstView);
                    // The target group's last child is never counted or moved, both here and in
                    // the loop below.
                    int lastIndex = targetGroup.getChildCount() - 1;
                    for (int i = 0; i < lastIndex; i++) {
                        totalWidth += PlaybackControls.measureWidth(targetGroup.getChildAt(i));
                    }
                    if (totalWidth <= availableWidth) {
                        View focusView = playbackControls.focusView;
                        // When everything fits, the show animator starts only if the focus view is
                        // visible and the animator is not already running, and the pending
                        // animator is cancelled first.
                        if (focusView != null && focusView.getVisibility() == 0 && !showAnimator.isStarted()) {
                            playbackControls.pendingAnimator.cancel();
                            showAnimator.start();
                            return;
                        }
                        return;
                    }
                    if (overflowView != null) {
                        overflowView.setVisibility(0);
                        totalWidth += PlaybackControls.measureWidth(overflowView);
                    }
                    // Collect leading children until the rest fits.
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < lastIndex; i++) {
                        View child = targetGroup.getChildAt(i);
                        totalWidth -= PlaybackControls.measureWidth(child);
                        arrayList.add(child);
                        // Children come off the front until the total fits. With 1000 available
                        // and 1300 measured, widths 200 and then 150 give 1100 and then 950, so
                        // two views move. If the total never fits, every child but the last moves.
                        if (totalWidth <= availableWidth) {
                            break;
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        targetGroup.removeViews(0, arrayList.size());
                        for (int moved = 0; moved < arrayList.size(); moved++) {
                            // Moved views go just before the source group's last child, in their
                            // original order.
                            sourceGroup.addView((View) arrayList.get(moved), sourceGroup.getChildCount() - 1);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                playbackControls.showControlsAnimator.start();
                return;
            case 4:
                playbackControls.hideControlsAnimator.start();
                return;
            case 5:
                playbackControls.initialAnimator.start();
                // Right after the initial animation starts, 2000 ms and the timeout runnable go to
                // scheduleHide.
                playbackControls.scheduleHide(2000L, playbackControls.timeoutRunnable);
                return;
            default:
                playbackControls.updateState(2);
                return;
        }
    }
}
