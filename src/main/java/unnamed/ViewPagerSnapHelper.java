/*
 * A snap helper tied to a ViewPager2 whose findSnapView reads a pager field and then returns the
 * CenterSnapHelper result unchanged.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends CenterSnapHelper {
    public final ViewPager2 viewPager;

    public ViewPagerSnapHelper(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
    }

    @Override
    public final View findSnapView(androidx.recyclerview.widget.e layoutManager) {
        Object ignored = this.viewPager.m.b_3;
        return super.findSnapView(layoutManager);
    }
}
