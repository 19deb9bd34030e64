/*
 * Computes one value from a lazy list state each time invoke runs, with the number given at
 * construction picking which. The result is either a raw value read from the state, the total item
 * count, or a fraction from 0 to 1 derived from the scroll position near the start or the end of
 * the list.
 */
package unnamed;

public final class LazyListMetricSupplier implements Supplier2 {
    public final int metricKind;
    public final androidx.compose.foundation.lazy.b lazyState;

    public LazyListMetricSupplier(androidx.compose.foundation.lazy.b lazyState, int metricKind) {
        this.metricKind = metricKind;
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke() {
        switch(metricKind) {
            case 0:
                return this.lazyState.e.b.f();
            case 1:
                return this.lazyState.h().totalItemsCount;
            case 2:
                return this.lazyState.e.c.f();
            case 3:
            {
                int firstVisibleIndex = this.lazyState.e.b.f();
                float scrollOffset = this.lazyState.e.c.f();
                int viewportStart = Math.abs(this.lazyState.h().viewportStartOffset);
                // Yields 1 once the index read above is past 0. At index 0 it scales the offset
                // against the viewport start: start 100 with offset 100 gives (100 − 80) / 50 =
                // 0.4, offset 130 gives 1, and any offset up to 80 clamps to 0.
                float value = 0.0F;
                if (firstVisibleIndex > 0)
                {
                    value = 1.0F;
                }
                else if (scrollOffset != 0.0F)
                {
                    float start = viewportStart;
                    value = LinkCardUtil.coerceInFloat((scrollOffset - 0.8F * start) / (start * 0.5F), 0.0F, 1.0F);
                }
                return value;
            }
            case 4:
            {
                ListLayoutSnapshot obj = this.lazyState.h();
                ListItemSnapshot lastItemInfo = (ListItemSnapshot) kotlin.collections.a.K0(obj.visibleItems);
                float value = 0.0F;
                // Yields 0 when nothing is visible and 1 when the chosen item is before the last
                // index. For the last item it is the share that hangs past the viewport end: end
                // 1000, offset 900 and size 200 give (200 − 100) / 200 = 0.5.
                if (!obj.visibleItems.isEmpty())
                {
                    if (lastItemInfo != null && lastItemInfo.index >= obj.totalItemsCount - 1)
                    {
                        int lastItemOffset = obj.viewportEndOffset;
                        // Only fade while the last item still extends past the viewport end
                        if (lastItemInfo.offset + lastItemInfo.size > lastItemOffset)
                        {
                            value = LinkCardUtil.coerceInFloat((float)(lastItemInfo.size - (lastItemOffset - lastItemInfo.offset)) / lastItemInfo.size, 0.0F, 1.0F);
                        }
                    }
                    else
                    {
                        value = 1.0F;
                    }
                }
                return value;
            }
            default:
                // Any kind outside 1 to 4 returns the same value as kind 0.
                return this.lazyState.e.b.f();

        }
    }
}
