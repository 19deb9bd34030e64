/*
 * A single page-change callback class whose behaviour depends on type. Type 2 fans each event out
 * to a list of callbacks, while types 0 and 1 act on a ViewPager2. With type 0, an idle scroll
 * state calls the pager's c(), and a selection stores the new position and calls s.G() only when
 * the position changed. Type 1 clears focus on selection and requests focus on i if focus is still
 * inside the pager.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PageChangeDispatcher extends OnPageChangeCallback {

    /**
     * Chooses the branch in each callback; the no-argument constructor always uses 2 with an empty
     * list, and the other constructor stores the given type with a pager.
     */
    public final int type;
    public final Object target;

    public PageChangeDispatcher() {
        this.type = 2;
        // target is an ArrayList for the list form and a ViewPager2 otherwise, and each branch
        // casts it accordingly.
        this.target = new ArrayList(3);
    }

    public PageChangeDispatcher(ViewPager2 viewPager2, int type) {
        this.type = type;
        this.target = viewPager2;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Object target = this.target;
        // Type 1, and any type other than 0 and 2, ignores scroll state changes.
        switch (type) {
            case 0:
                if (state == 0) {
                    ((ViewPager2) target).c();
                    return;
                }
                return;
            case 2:
                try {
                    // Callbacks are called in list order; adding or removing one during dispatch
                    // surfaces as a ConcurrentModificationException, which is passed to
                    // ComponentFactory2.throwWrapped with an explanatory message.
                    Iterator it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ComponentFactory2.throwWrapped("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the list form forwards scroll offsets; the pager-backed types ignore them.
        switch (type) {
            case 2:
                try {
                    Iterator it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ComponentFactory2.throwWrapped("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Object target = this.target;
        switch (type) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) target;
                if (viewPager2.c != position) {
                    viewPager2.c = position;
                    viewPager2.s.G();
                    return;
                }
                return;
            case 1:
                ViewPager2 focusedPager = (ViewPager2) target;
                focusedPager.clearFocus();
                if (focusedPager.hasFocus()) {
                    focusedPager.i.requestFocus(2);
                    return;
                }
                return;
            // default covers type 2 and any value other than 0 or 1, all treated as the list form.
            default:
                try {
                    Iterator it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ComponentFactory2.throwWrapped("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
        }
    }
}
