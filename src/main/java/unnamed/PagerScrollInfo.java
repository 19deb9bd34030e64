/*
 * Adapts a Compose pager's state to LayoutMetrics, deriving each value from the pager's layout
 * info returned by k().
 */
package unnamed;

import java.util.Collection;

public final class PagerScrollInfo implements LayoutMetrics {

    public PagerScrollInfo(androidx.compose.foundation.pager.d pager) { this.pager = pager; }

    public final androidx.compose.foundation.pager.d pager;

    @Override
    public final int getWidth() { return pager.l(); }

    @Override
    public final int getHeight() {
        androidx.compose.foundation.pager.d pager = this.pager;
        // Returns 0 when there are no items. Otherwise it returns the viewport size divided by
        // fields b plus c, with a floor of 1: a viewport of 1000 with b + c of 300 gives 3, and a
        // zero sum gives 1.
        if (pager.k().a_3.size() == 0) { return 0; }

        int i = PagerLayoutSizes.viewportSize(pager.k());
        int i2 = pager.k().b + pager.k().c;
        if (i2 == 0) { return 1; }

        int count = i / i2;
        if (count < 1) { return 1; }
        return count;
    }

    @Override
    public final boolean isVisible() { return !((Collection) pager.k().a_3).isEmpty(); }

    @Override
    public final int getPadding() { return Math.max(0, pager.e); }

    /**
     * Caps the a field of the item that J0 picks from the layout items at l() minus 1.
     */
    @Override
    public final int getGravity() { return Math.min(pager.l() - 1, ((z9b) kotlin.collections.a.J0(pager.k().a_3)).a); }
}
