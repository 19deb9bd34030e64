/*
 * RecyclerView used inside a ViewPager2. It takes touches only while pager.q is true, and it
 * reports accessibility events as coming from the pager at its current position, under the class
 * name of the older ViewPager widget.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2RecyclerView extends RecyclerView
{
    public final ViewPager2 pager;

    public ViewPager2RecyclerView(ViewPager2 pager, Context context)
    {
        super(context, null);

        this.pager = pager;
    }

    @Override
    public final CharSequence getAccessibilityClassName()
    {
        // Throws NullPointerException if pager.s is null; otherwise the default class name is
        // returned.
        pager.s.getClass();

        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event)
    {
        super.onInitializeAccessibilityEvent(event);

        ViewPager2 viewPager = this.pager;

        int selectedPos = viewPager.c;

        // From and to index are both pager.c, so an event describes a single page.
        event.setFromIndex(selectedPos);
        event.setToIndex(selectedPos);
        event.setSource((ViewPager2) viewPager.s.d);
        event.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event)
    {
        // When pager.q is false, this returns false without calling super, so the RecyclerView
        // never sees the gesture.
        return (pager.q) && (super.onInterceptTouchEvent(event));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        return (pager.q) && (super.onTouchEvent(event));
    }
}
