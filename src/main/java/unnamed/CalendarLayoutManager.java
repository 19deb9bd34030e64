/*
 * Linear layout manager for a MaterialCalendar list. It scrolls with a custom smooth scroller and
 * reserves extra layout space on both sides equal to the calendar's q view size along the stored
 * axis.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarLayoutManager extends LinearLayoutManager {
    public final MaterialCalendar calendar;

    public final int orientation;

    public CalendarLayoutManager(MaterialCalendar materialCalendar, int i, int orientation) {
        super(i, false);
        this.calendar = materialCalendar;
        this.orientation = orientation;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerViewState state, int i) {
        // Each smooth scroll builds a fresh scroller aimed at the requested position.
        SmoothScrollerBase smoothScroller = new CarouselSmoothScroller(recyclerView.getContext());
        smoothScroller.targetPosition = i;
        startSmoothScroll(smoothScroller);
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerViewState state, int[] extraSpace) {
        MaterialCalendar materialCalendar = this.calendar;
        View view = materialCalendar.q;
        // A stored orientation of 0 (HORIZONTAL in LinearLayoutManager) fills both slots with the
        // view's width. Any other value uses its height, so a 300 px tall view gives {300, 300}.
        if (this.orientation == 0) {
            extraSpace[0] = view.getWidth();
            extraSpace[1] = materialCalendar.q.getWidth();
            return;
        }
        extraSpace[0] = view.getHeight();
        extraSpace[1] = materialCalendar.q.getHeight();
    }
}
