/*
 * Maps a SideSheetBehavior's geometry onto one of two sides. Edge 0 works through left margins and
 * view right edges; any other value works through right margins and view left edges. Every
 * override switches on the edge fixed at construction and reads the behavior's m, l, n, o and k
 * fields at call time, so results follow the behavior's current values. getFractionForOffset and
 * isChildAttached are built on getParentWidth and getParentHeight, so those two methods set the
 * range the offset fraction runs over.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeCallback extends ComposeUiHelper {
    /**
     * Fixed for the object's life; 0 selects the left-edge branch of every switch, and any other
     * value selects the right-edge branch.
     */
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeCallback(SideSheetBehavior sideSheetBehavior, int edge) {
        super();
        this.edge = edge;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (edge) {
            case 0: {
                marginLayoutParams.leftMargin = i;
                break;
            }
            default: {
                marginLayoutParams.rightMargin = i;
                break;
            }

        }
    }

    @Override
    public final void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int margin) {
        int edge = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (edge) {
            case 0: {
                // For edge 0 the margin is written only when i is at most behavior.m; otherwise
                // leftMargin keeps its old value.
                if (i <= sideSheetBehavior.m) {
                    marginLayoutParams.leftMargin = margin;
                    break;
                }
                break;
            }
            default: {
                int limit = sideSheetBehavior.m;
                if (i <= limit) {
                    // The right margin is the distance from i up to m, for example m=1000 and
                    // i=800 give 200. The i <= limit check keeps it from going negative.
                    marginLayoutParams.rightMargin = limit - i;
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float getFractionForOffset(int i) {
        switch (edge) {
            case 0: {
                int parentHeight = getParentHeight();
                // With l=300, o=20 and n=0, the start is -320 and the end is max(0, 20)=20, so
                // i=-150 gives 170/340=0.5. If the two bounds are equal, the float division yields
                // infinity or NaN rather than throwing.
                return ((float) (i - parentHeight)) / ((float) (getParentWidth() - parentHeight));
            }
            default: {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                int sheetEdge = sideSheetBehavior.m;
                // With m=1000, l=300 and o=20, getParentWidth is 680, so i=840 gives 160/320=0.5.
                // At i=m the result is 0 and at i=680 it is 1.
                return ((float) (sheetEdge - i)) / ((float) (sheetEdge - getParentWidth()));
            }
        }
    }

    @Override
    public final int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getParentWidth() {
        int edge = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (edge) {
            case 0:
                // Clamped at zero, so a negative n+o (or m-l-o in the other branch) reads as 0.
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - sideSheetBehavior.o);
        }
    }

    @Override
    public final int getParentHeight() {
        int edge = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (edge) {
            case 0:
                // For edge 0 this is the negated sum of l and o, and it is usually negative when
                // both are positive. The other branch returns m unchanged.
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            default:
                return sideSheetBehavior.m;
        }
    }

    @Override
    public final int getChildCount() {
        int edge = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (edge) {
            case 0:
                return sideSheetBehavior.o;
            default:
                return sideSheetBehavior.m;
        }
    }

    @Override
    public final int getScrollRange() {
        switch (edge) {
            case 0:
                return -this.behavior.l;
            default:
                return getParentWidth();
        }
    }

    @Override
    public final int getChildOffset(View view) {
        int edge = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (edge) {
            case 0: {
                // Shifts the view's outer edge by o: the right edge plus o for edge 0, the left
                // edge minus o otherwise.
                return view.getRight() + sideSheetBehavior.o;
            }
            default: {
                return view.getLeft() - sideSheetBehavior.o;
            }
        }
    }

    @Override
    public final int getChildIndex(CoordinatorLayout coordinatorLayout) {
        switch (edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getCurrentOffset() {
        switch (edge) {
            case 0:
                // A constant that depends only on the edge: 1 for edge 0 and 0 otherwise.
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isFlingable(float f) {
        switch (edge) {
            case 0:
                // Edge 0 accepts only positive velocities and the other edge only negative ones,
                // each pointing away from the sheet's own side.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean isChildAttached(View view) {
        switch (edge) {
            case 0: {
                // Compares the view edge with the integer midpoint of the two bounds (division
                // truncates). For example bounds 20 and -320 give 170, so a view whose right edge
                // is below 170 counts.
                return view.getRight() < (getParentWidth() - getParentHeight()) / 2;
            }
            default: {
                return view.getLeft() > (this.behavior.m + getParentWidth()) / 2;
            }
        }
    }

    @Override
    public final boolean onPreFling(float f, float other) {
        switch (edge) {
            case 0:
                // Both edges use the same test: the first velocity must dominate the second in
                // magnitude and exceed 500.
                return Math.abs(f) > Math.abs(other) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(other) && Math.abs(f) > 500.0f;
        }
    }

    @Override
    public final boolean isViewVisible(View view, float f) {
        int edge = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (edge) {
            case 0: {
                // Projects the view edge forward by k times f and reports true when that position
                // is more than half a pixel away from zero.
                return Math.abs(((float) view.getLeft()) + (sideSheetBehavior.k * f)) > 0.5f;
            }

            default: {
                return Math.abs(((float) view.getRight()) + (sideSheetBehavior.k * f)) > 0.5f;
            }

        }
    }
}
