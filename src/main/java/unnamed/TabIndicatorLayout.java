/*
 * A LinearLayout holding tab views that positions, animates and draws the TabLayout's o drawable
 * under them. Each layout pass either snaps the drawable to the tab recorded in a or retargets a
 * running animation. animateIndicatorToTab starts a 0-to-1 ValueAnimator feeding an
 * IndicatorAnimatorListener, or moves that listener onto the existing animator. onMeasure gives
 * tabs equal widths when they fit an exact width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public final class TabIndicatorLayout extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;
    public final TabLayout tabLayout;
    public ValueAnimator indicatorAnimator;

    public TabIndicatorLayout(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // ViewGroups skip draw by default. Without this call the draw override below would never
        // paint the drawable.
        setWillNotDraw(false);
    }

    public final void updateIndicatorPosition(int position) {
        TabLayout tabLayout = this.tabLayout;
        // Bounds of -1,-1 mark an unplaced drawable. When s3 is non-zero and the drawable already
        // has a real position, it is left alone.
        if (tabLayout.s3 != 0 && (tabLayout.getTabSelectedIndicator().getBounds().left != -1 || tabLayout.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }

        View child = getChildAt(position);
        ApiHelper apiHelper = tabLayout.I;
        Drawable indicator = tabLayout.o;

        // Dereferences apiHelper, so a null one throws here before the static call.
        apiHelper.getClass();

        RectF tabIndicatorBounds = ApiHelper.getTabIndicatorBounds(tabLayout, child);

        int left = (int) tabIndicatorBounds.left;
        int right = (int) tabIndicatorBounds.right;
        indicator.setBounds(left, indicator.getBounds().top, right, indicator.getBounds().bottom);

        // Records the applied position, so animateIndicatorToTab treats a later request for the
        // same tab as a no-op.
        tabLayout.a = position;
    }

    public final void setIndicatorHeight(int height) {
        TabLayout tabLayout = this.tabLayout;
        Rect bounds = tabLayout.o.getBounds();
        // Pins top to 0 and bottom to the height. draw later repositions it vertically, and
        // requestLayout makes the change visible.
        tabLayout.o.setBounds(bounds.left, 0, bounds.right, height);
        requestLayout();
    }

    public final void updateIndicatorFromOffset(View child, View selectedTab, float positionOffset) {
        TabLayout tabLayout = this.tabLayout;
        // A missing or zero-width tab gets the -1,-1 marker, which gives zero width so draw skips
        // it.
        if (child != null && child.getWidth() > 0) {
            tabLayout.I.updateIndicatorForOffset(tabLayout, child, selectedTab, positionOffset, tabLayout.o);
        } else {
            Drawable indicator = tabLayout.o;
            indicator.setBounds(-1, indicator.getBounds().top, -1, tabLayout.o.getBounds().bottom);
        }
        WeakHashMap weakHashMap = ofj.a;
        postInvalidateOnAnimation();
    }

    public final void animateIndicatorToTab(int selectedTabPosition, int animationDuration, boolean shouldAnimate) {
        TabLayout tabLayout = this.tabLayout;
        // The tab is already the target, so nothing is started.
        if (tabLayout.a == selectedTabPosition) {
            return;
        }

        View startTab = getChildAt(tabLayout.getSelectedTabPosition());
        View endTab = getChildAt(selectedTabPosition);

        // With no view at the target index, the drawable snaps to the selected tab instead of
        // animating.
        if (endTab == null) {
            updateIndicatorPosition(tabLayout.getSelectedTabPosition());
            return;
        }

        // Recorded before the animation runs, so repeated calls for the same tab during the
        // animation return early.
        tabLayout.a = selectedTabPosition;
        IndicatorAnimatorListener animator = new IndicatorAnimatorListener(this, startTab, endTab);

        if (shouldAnimate) {
            ValueAnimator valueAnimator = new ValueAnimator();
            indicatorAnimator = valueAnimator;
            valueAnimator.setInterpolator(tabLayout.J);
            valueAnimator.setDuration(animationDuration);
            valueAnimator.setFloatValues(0.0f, 1.0f);
            valueAnimator.addUpdateListener(animator);
            valueAnimator.start();
        } else {
            // This path reuses the existing animator, so indicatorAnimator must already be set.
            // onLayout takes this path only while one is running.
            indicatorAnimator.removeAllUpdateListeners();
            indicatorAnimator.addUpdateListener(animator);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        TabLayout tabLayout = this.tabLayout;
        int top;
        // A negative bounds height falls back to the drawable's intrinsic height.
        int height = tabLayout.o.getBounds().height();
        if (height < 0) {
            height = tabLayout.o.getIntrinsicHeight();
        }

        int size = tabLayout.B;
        // height becomes the bottom edge. For a 48px view and a 4px drawable: case 0 gives 44..48,
        // case 1 gives 22..26, case 2 gives 0..4, case 3 fills 0..48, and any other value gives
        // 0..0.
        switch (size) {
            case 0 -> {
                top = getHeight() - height;
                height = getHeight();
            }
            case 1 -> {
                top = (getHeight() - height) / 2;
                height = (getHeight() + height) / 2;
            }
            case 2 -> top = 0;
            case 3 -> {
                top = 0;
                height = getHeight();
            }
            default -> {
                top = 0;
                height = 0;
            }
        }
        // Zero-width bounds, including the -1,-1 marker, are not drawn.
        if (tabLayout.o.getBounds().width() > 0) {
            Rect bounds = tabLayout.o.getBounds();
            tabLayout.o.setBounds(bounds.left, top, bounds.right, height);
            tabLayout.o.draw(canvas);
        }
        // The drawable is drawn before super.draw, so the background and children paint over it.
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ValueAnimator animator = this.indicatorAnimator;
        TabLayout tabLayout = this.tabLayout;
        // A running animation is retargeted to the current selection without restarting it, and
        // the -1 duration is unused. Otherwise the drawable snaps to a, which is first seeded from
        // the selection if it is still -1.
        if (animator != null && this.indicatorAnimator.isRunning()) {
            this.animateIndicatorToTab(tabLayout.getSelectedTabPosition(), -1, false);
        } else {
            if (tabLayout.a == -1) {
                int selectedTabPosition = tabLayout.getSelectedTabPosition();
                tabLayout.a = selectedTabPosition;
            }
            this.updateIndicatorPosition(tabLayout.a);
        }

    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        // 1073741824 is MeasureSpec.EXACTLY. Tab widths are adjusted only under an exact width.
        if (View.MeasureSpec.getMode(widthSpec) != 1073741824) {
            return;
        }
        TabLayout tabLayout = this.tabLayout;
        int gravityValue = tabLayout.z;
        int modeValue = tabLayout.C;
        // Continues only when z is 1 or C is 2.
        if (gravityValue != 1 && modeValue != 2) {
            return;
        }

        int childCount = getChildCount();
        int largestTabWidth = 0;
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View child = getChildAt(childIndex);
            if (child.getVisibility() == View.VISIBLE) {
                largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
            }
        }

        if (largestTabWidth <= 0) {
            return;
        }

        int dpToPx = (int) DimensionUtils.dpToPx(getContext(), 16);
        boolean remeasure = false;
        // Tabs must fit with a 16dp margin on each side. For example, 4 tabs at 80px with a 32px
        // margin need 320 <= measured width - 64. If they don't fit, z is set to 0 and n(false) is
        // called.
        if (largestTabWidth * childCount <= getMeasuredWidth() - dpToPx * 2) {
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(childIndex).getLayoutParams();
                if (layoutParams.width != largestTabWidth || layoutParams.weight != 0) {
                    layoutParams.width = largestTabWidth;
                    layoutParams.weight = 0.0f;
                    remeasure = true;
                }
            }
        } else {
            tabLayout.z = 0;
            tabLayout.n(false);
            remeasure = true;
        }

        // The second measure runs only when layout params or TabLayout settings changed.
        if (remeasure) {
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
