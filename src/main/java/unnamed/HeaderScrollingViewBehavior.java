/*
 * Sizes and places a scrolling view below a header that it looks up through the coordinator
 * layout. The view fills the space under the header plus the header's scroll range. Measuring and
 * layout find the header the same way. Layout records in overlapTop how far the view sits below
 * the header, and pulls the view up by an amount derived from the header's scroll offset and
 * maxOffset. childBounds and resolvedBounds are scratch rectangles reused on every layout pass.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar$ScrollingViewBehavior;

import java.util.WeakHashMap;

public abstract class HeaderScrollingViewBehavior extends ContentOffsetBehavior {
    public final Rect childBounds = new Rect();
    /**
     * Upper bound in pixels for the upward shift applied in layout; while it is 0, no shift is
     * applied.
     */
    public int maxOffset;
    public int overlapTop = 0;
    public final Rect resolvedBounds = new Rect();

    public HeaderScrollingViewBehavior(int i) {
        super(0);
    }

    public HeaderScrollingViewBehavior() {}

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        int i4 = view.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled here; a fixed height
        // returns false and is measured the default way.
        if (i4 != -1 && i4 != -2) {
            return false;
        }
        AppBarLayout appBarLayout = AppBarLayout.ScrollingViewBehavior.z(coordinatorLayout.k(view));
        if (appBarLayout != null) {
            int size = View.MeasureSpec.getSize(i3);
            // A parent height of 0 falls back to the coordinator's current height. Otherwise, when
            // the header fits system windows, the top and bottom insets are added.
            if (size > 0) {
                WeakHashMap viewMap = ViewCompatStatics.viewMap;
                if (appBarLayout.getFitsSystemWindows()) {
                    WindowInsetsSnapshot lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                    if (lastWindowInsets != null) {
                        int top = lastWindowInsets.getTop();
                        size += lastWindowInsets.getBottom() + top;
                    }
                }
            } else {
                size = coordinatorLayout.getHeight();
            }
            // For example, a parent height of 1000, a scroll range of 200 and a header height of
            // 300 give 900 for a regular view. The SearchBar variant keeps 1200 and is translated
            // up by 300 instead.
            int availableHeight = size + appBarLayout.getTotalScrollRange();
            int measuredHeight = appBarLayout.getMeasuredHeight();
            if (this instanceof SearchBar$ScrollingViewBehavior) {
                view.setTranslationY(-measuredHeight);
            } else {
                view.setTranslationY(0.0f);
                availableHeight -= measuredHeight;
            }
            // 1073741824 is MeasureSpec.EXACTLY, used for MATCH_PARENT, and Integer.MIN_VALUE is
            // MeasureSpec.AT_MOST, used for WRAP_CONTENT.
            coordinatorLayout.s(view, i, i2, View.MeasureSpec.makeMeasureSpec(availableHeight, i4 == -1 ? 1073741824 : Integer.MIN_VALUE));
            return true;
        }
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        View header = AppBarLayout.ScrollingViewBehavior.z(coordinatorLayout.k(view));
        if (header != null) {
            CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams) view.getLayoutParams();
            int left = coordinatorLayout.getPaddingLeft() + coordinatorLayoutParams.leftMargin;
            int top = header.getBottom() + coordinatorLayoutParams.topMargin;
            int right = coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight() - coordinatorLayoutParams.rightMargin;
            int height = coordinatorLayout.getHeight();
            // Adding the header's bottom makes the frame extend past the parent's bottom edge by
            // exactly that amount.
            int bottom = header.getBottom() + height - coordinatorLayout.getPaddingBottom() - coordinatorLayoutParams.bottomMargin;
            Rect rect = this.childBounds;
            rect.set(left, top, right, bottom);
            WindowInsetsSnapshot lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap viewMap = ViewCompatStatics.viewMap;
                // Side insets are applied only when the coordinator fits system windows and the
                // child does not.
                if (coordinatorLayout.getFitsSystemWindows() && !view.getFitsSystemWindows()) {
                    rect.left = lastWindowInsets.getLeft() + rect.left;
                    rect.right -= lastWindowInsets.getRight();
                }
            }
            int i2 = coordinatorLayoutParams.gravity;
            if (i2 == 0) {
                // A gravity of 0 defaults to Gravity.START | Gravity.TOP (8388659); i is the
                // layout direction passed to Gravity.apply.
                i2 = 8388659;
            }
            Rect rect2 = this.resolvedBounds;
            Gravity.apply(i2, view.getMeasuredWidth(), view.getMeasuredHeight(), rect, rect2, i);
            int overlapPixelsForOffset = getOverlapPixelsForOffset(header);
            view.layout(rect2.left, rect2.top - overlapPixelsForOffset, rect2.right, rect2.bottom - overlapPixelsForOffset);
            // This is the gap between the placed top, before the overlap shift, and the header's
            // bottom; with top gravity and a top margin of 8, it is 8.
            this.overlapTop = rect2.top - header.getBottom();
            return;
        }
        // Without a header, the child is laid out by coordinatorLayout.r and overlapTop is reset.
        coordinatorLayout.r(i, view);
        this.overlapTop = 0;
    }

    public final int getOverlapPixelsForOffset(View view) {
        if (this.maxOffset == 0) {
            return 0;
        }
        float ratio = 0.0f;
        if (view instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) view;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int downNestedPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
            LayoutBehavior behavior = ((CoordinatorLayoutParams) appBarLayout.getLayoutParams()).behavior;
            int offset = behavior instanceof AppBarLayout.BaseBehavior ? ((AppBarLayout.BaseBehavior) behavior).y() : 0;
            // The ratio is computed only when downNestedPreScrollRange is 0 or totalScrollRange +
            // offset exceeds it; otherwise it stays 0 and no shift results.
            if (downNestedPreScrollRange == 0 || totalScrollRange + offset > downNestedPreScrollRange) {
                int range = totalScrollRange - downNestedPreScrollRange;
                if (range != 0) {
                    // For example, a total range of 200, a down range of 0 and an offset of -50
                    // give a ratio of 0.75, which with maxOffset 40 returns 30. An offset of -200
                    // gives 0.
                    ratio = (float) offset / range + 1.0f;
                }
            }
        }
        int maxOffset = this.maxOffset;
        return Checks.clamp((int) (ratio * maxOffset), 0, maxOffset);
    }
}
