package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Brings the child nearest the container centre to the centre, acting as the RecyclerView's fling
 * listener and adding a scroll listener.
 */
public class CenterSnapHelper extends FlingListener {

    public RecyclerView recyclerView;
    public OrientationHelperImpl verticalHelper;
    public OrientationHelperImpl horizontalHelper;
    public final SnapScrollListener scrollListener;

    public CenterSnapHelper()
    {
        this.scrollListener = new SnapScrollListener(this);
    }

    /**
     * Helper method to calculate the distance of {@code targetView} from the center of its
     * container against a given layout defined by {@code helper}
     *
     * @param targetView {@link View} to calculate the distance to
     * @param helper specific layout type
     * @return offset distance
     */
    public static int distanceToCenter(View targetView,
                                        LayoutOrientationHelper helper) {
        // Example: helper values 100 and 60 give 130; start 0 and end 400 give 200; the result is
        // -70. A negative result means the child sits before the centre.
        final int childCenter = helper.getDecoratedMeasurementInOther(targetView)
                + (helper.getDecoratedEnd(targetView) / 2);
        final int containerCenter = helper.getStart() + (helper.getEnd() / 2);
        return childCenter - containerCenter;
    }

    /**
     * In charge of locating the centermost view in the {@link RecyclerView} at the time the
     * snapping is invoked.
     *
     * @param layoutManager used to check the current {@link RecyclerView} layout manager
     * @param helper specific layout type
     * @return the view closest to the center of the layout
     */
    public static View findCenterView(
            RecyclerView.LayoutManager layoutManager, LayoutOrientationHelper helper) {
        int childCount = layoutManager.I();
        // With no children there is nothing to snap to.
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;

        final int containerCenter = helper.getStart()
                + (helper.getEnd()/2);
        // Starting at MAX_VALUE means the first child is always taken; strict < keeps the earlier
        // child on a tie.
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.H(i);
            int childCenter =
                    helper.getDecoratedMeasurementInOther(child)
                    + (helper.getDecoratedEnd(child) / 2);
            int absDistance = Math.abs(childCenter - containerCenter);
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Attaching the same view again does nothing. Passing null only detaches.
        if (this.recyclerView == recyclerView) {
            return;
        }

        // Detach from the previously attached RecyclerView, if any.
        if (this.recyclerView != null) {
            // Listeners are removed from the old view first so it no longer calls back here.
            this.recyclerView.g0(this.scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;

        if (this.recyclerView != null) {
            // Throws if another fling listener is set. this.recyclerView has already changed by
            // then.
            if (this.recyclerView.getOnFlingListener() != null) {
                ExceptionThrower2.throwIllegalStateMessage("An instance of OnFlingListener already set.");
                return;
            }

            this.recyclerView.j(this.scrollListener);
            this.recyclerView.setOnFlingListener(this);
            new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Snaps right away so the starting position is centred.
            snapToTargetExistingView();
        }
    }

    /**
     * Calculates the distance between the center of the target view and the center of the
     * given {@link RecyclerView.LayoutManager}
     *
     * @param layoutManager the {@link RecyclerView.LayoutManager} to calculate the distance to the center of
     * @param targetView    the target view to calculate the distance to
     * @return the resulting distance between the center of the view to the center of the {@link
     * RecyclerView}
     */
    public final int[] calculateDistanceToFinalSnap(
            RecyclerView.LayoutManager layoutManager,
            View targetView) {
        int[] out = new int[2];
        // An axis that cannot scroll gets 0.
        if (layoutManager.q()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.r()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    /**
     * Finds the view to snap to, preferring the vertical axis when it can scroll.
     *
     * @param layoutManager the {@link RecyclerView.LayoutManager} to query for a snap view
     * @return the resulting view to use for the snapping calculations
     */
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Checks the vertical axis first. If neither axis scrolls, the result is null.
        if (layoutManager.r()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.q()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    public final LayoutOrientationHelper getHorizontalHelper(
            RecyclerView.LayoutManager layoutManager) {
        // The cached helper is rebuilt when the layout manager is a different instance.
        if (horizontalHelper == null || horizontalHelper.transport != layoutManager) {
            horizontalHelper = new OrientationHelperImpl(layoutManager, 0);
        }
        return horizontalHelper;
    }

    public final LayoutOrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.transport != layoutManager) {
            verticalHelper = new OrientationHelperImpl(layoutManager, 1);
        }
        return verticalHelper;
    }

    public final void snapToTargetExistingView() {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] snapDistances = calculateDistanceToFinalSnap(layoutManager, snapView);
        // Scrolls only when the view is off-centre; 0,0 does nothing.
        if (snapDistances[0] != 0 || snapDistances[1] != 0) {
            recyclerView.n0(snapDistances[0], snapDistances[1], false);
        }
    }
}
